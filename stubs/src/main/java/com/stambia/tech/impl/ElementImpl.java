// Stands in for the host designer application: the base class of the tech model elements.
package com.stambia.tech.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.tech.Element;
import com.stambia.tech.TechPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class ElementImpl extends HostEObjectImpl implements Element {

	/** The tech class named as this YImpl class. */
	@Override
	protected EClass eStaticClass() {
		String name = getClass().getSimpleName();
		return (EClass)TechPackage.eINSTANCE.getEClassifier(name.substring(0, name.length() - 4));
	}

	public String getName() {
		return (String)get("name");
	}
}
