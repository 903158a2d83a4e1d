// Stands in for EMF Compare: the factory of the comparison model.
package org.eclipse.emf.compare;

import org.eclipse.emf.compare.internal.spec.ReferenceChangeSpec;

/**
 * Unlike EMF Compare's EFactory interface, a plain class here.
 */
public class CompareFactory {
	public static final CompareFactory eINSTANCE = new CompareFactory();

	public Comparison createComparison() {
		return new Comparison();
	}

	public Match createMatch() {
		return new Match();
	}

	public AttributeChange createAttributeChange() {
		return new AttributeChange();
	}

	public ReferenceChange createReferenceChange() {
		return new ReferenceChangeSpec();
	}

	public Conflict createConflict() {
		return new Conflict();
	}
}
