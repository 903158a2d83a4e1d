// Stands in for EMF Compare: a difference in the values of a reference (containment included).
package org.eclipse.emf.compare;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class ReferenceChange extends Diff {
	private EReference reference;
	private EObject value;

	public EReference getReference() {
		return reference;
	}

	public void setReference(EReference reference) {
		this.reference = reference;
	}

	public EObject getValue() {
		return value;
	}

	public void setValue(EObject value) {
		this.value = value;
	}
}
