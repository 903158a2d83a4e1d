// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public enum JoinType implements MapEnumerator {
	INNER, LEFT_OUTER, RIGHT_OUTER, FULL_OUTER, CROSS;

	public static JoinType get(String literal) {
		return MapEnumerator.get(values(), literal);
	}
}
