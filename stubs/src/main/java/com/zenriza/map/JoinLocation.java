// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public enum JoinLocation implements MapEnumerator {
	SOURCE, STAGING, TARGET;

	public static JoinLocation get(String literal) {
		return MapEnumerator.get(values(), literal);
	}
}
