// Stands in for the host designer application: mapping model.
package com.zenriza.map;

public enum MapLocation implements MapEnumerator {
	SOURCE, STAGING, TARGET;

	public static MapLocation get(String literal) {
		return MapEnumerator.get(values(), literal);
	}
}
