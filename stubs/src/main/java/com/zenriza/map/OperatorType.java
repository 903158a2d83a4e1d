// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public enum OperatorType implements MapEnumerator {
	AGGREGATE, DISTINCT, SORT;

	public static OperatorType get(String literal) {
		return MapEnumerator.get(values(), literal);
	}
}
