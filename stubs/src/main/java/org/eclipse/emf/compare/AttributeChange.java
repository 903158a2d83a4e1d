// Stands in for EMF Compare: a difference in the values of an attribute.
package org.eclipse.emf.compare;

import org.eclipse.emf.ecore.EAttribute;

public class AttributeChange extends Diff {
	private EAttribute attribute;
	private Object value;

	public EAttribute getAttribute() {
		return attribute;
	}

	public void setAttribute(EAttribute attribute) {
		this.attribute = attribute;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
