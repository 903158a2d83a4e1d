// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public enum RejectNullValueType implements MapEnumerator {
	NONE, REJECT, ERROR;

	public static RejectNullValueType get(String literal) {
		return MapEnumerator.get(values(), literal);
	}
}
