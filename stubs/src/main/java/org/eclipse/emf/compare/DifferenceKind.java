// Stands in for EMF Compare: the kind of a difference.
package org.eclipse.emf.compare;

public enum DifferenceKind {
	ADD, DELETE, CHANGE, MOVE
}
