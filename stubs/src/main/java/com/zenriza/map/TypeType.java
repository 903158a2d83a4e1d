// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public enum TypeType implements MapEnumerator {
	STRING, NUMBER, DATE, BOOLEAN;

	public static TypeType get(String literal) {
		return MapEnumerator.get(values(), literal);
	}
}
