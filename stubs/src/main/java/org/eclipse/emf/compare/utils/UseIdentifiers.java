// Stands in for EMF Compare: whether the default matcher pairs objects by their EMF ids.
package org.eclipse.emf.compare.utils;

public enum UseIdentifiers {
	WHEN_AVAILABLE, ONLY, NEVER
}
