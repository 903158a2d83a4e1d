// Stands in for the host designer application: a named value of a .tpc configuration.
package com.stambia.tpc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.tpc.Property;
import com.stambia.tpc.TpcPackage;

import org.eclipse.emf.ecore.EClass;

public class PropertyImpl extends HostEObjectImpl implements Property {

	@Override
	protected EClass eStaticClass() {
		return TpcPackage.eINSTANCE.getProperty();
	}

	public String getName() {
		return (String)get("name");
	}

	public String getValue() {
		return (String)get("value");
	}
}
