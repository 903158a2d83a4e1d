// Stands in for the host designer application: a key/value entry of the tech model.
package com.stambia.tech.impl;

import com.semarchy.xdi.designer.core.models.impl.HostStringToStringMapEntryImpl;
import com.stambia.tech.TechPackage;

import org.eclipse.emf.ecore.EClass;

public class StringToStringMapEntryImpl extends HostStringToStringMapEntryImpl {

	@Override
	protected EClass eStaticClass() {
		return TechPackage.eINSTANCE.getStringToStringMapEntry();
	}
}
