// Stands in for the host designer application: the mapping API, a data type of the mapping model.
package com.zenriza.map.api;

public interface IMapAPI {
}
