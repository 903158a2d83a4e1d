// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public interface ITemplateItem extends IMapModelItem {
}
