// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public enum JoinMode implements MapEnumerator {
	EXPLICIT, IMPLICIT;

	public static JoinMode get(String literal) {
		return MapEnumerator.get(values(), literal);
	}
}
