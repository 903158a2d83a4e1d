// Stands in for EMF Compare: the kind of a conflict.
package org.eclipse.emf.compare;

public enum ConflictKind {
	REAL, PSEUDO
}
