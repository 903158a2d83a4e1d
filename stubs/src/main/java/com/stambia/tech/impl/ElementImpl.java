// Stands in for the host designer application: the base class of the tech model elements.
package com.stambia.tech.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.tech.Element;
import com.stambia.tech.TechPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class ElementImpl extends HostEObjectImpl implements Element {

	@Override
	protected EClass eStaticClass() {
		return eStaticClass(TechPackage.eINSTANCE);
	}

	public String getName() {
		return (String)get("name");
	}
}
