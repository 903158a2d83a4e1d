// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Attribute;
import com.stambia.md.MdPackage;

import org.eclipse.emf.ecore.EClass;

public class AttributeImpl extends ElementImpl implements Attribute {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getAttribute();
	}

	public String getDefType() {
		return (String)get("defType");
	}
}
