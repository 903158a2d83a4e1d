// Stands in for the host designer application: an extension property descriptor, a data type of the mapping model.
package com.zenriza.map.extension.properties;

public interface IPropertyDescriptor {
}
