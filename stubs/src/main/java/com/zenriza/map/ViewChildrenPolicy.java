// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public enum ViewChildrenPolicy implements MapEnumerator {
	ALL, SELECTED, NONE;

	public static ViewChildrenPolicy get(String literal) {
		return MapEnumerator.get(values(), literal);
	}
}
