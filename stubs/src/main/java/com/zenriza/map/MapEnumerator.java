// Stands in for the host designer application: the common behaviour of the mapping model's enumerations.
package com.zenriza.map;

import org.eclipse.emf.common.util.Enumerator;

/** An enumerator whose name and literal are the constant's name and whose value is its ordinal. */
public interface MapEnumerator extends Enumerator {
	@Override
	default int getValue() {
		return ((Enum<?>)this).ordinal();
	}

	@Override
	default String getName() {
		return ((Enum<?>)this).name();
	}

	@Override
	default String getLiteral() {
		return getName();
	}

	/** The one of values whose literal or name is s, or null. */
	static <E extends Enumerator> E get(E[] values, String s) {
		for (E e : values)
			if (e.getLiteral().equals(s) || e.getName().equals(s))
				return e;
		return null;
	}
}
