// Stands in for the host designer application: a .tpc configuration.
package com.stambia.tpc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.tpc.Conf;
import com.stambia.tpc.Property;
import com.stambia.tpc.TpcPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class ConfImpl extends HostEObjectImpl implements Conf {

	@Override
	protected EClass eStaticClass() {
		return TpcPackage.eINSTANCE.getConf();
	}

	public String getId() {
		return (String)get("id");
	}

	public String getName() {
		return (String)get("name");
	}

	public EList<Property> getProperty() {
		return list("property");
	}
}
