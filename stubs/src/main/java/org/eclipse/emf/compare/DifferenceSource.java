// Stands in for EMF Compare: the side a difference was made on.
package org.eclipse.emf.compare;

public enum DifferenceSource {
	LEFT, RIGHT
}
