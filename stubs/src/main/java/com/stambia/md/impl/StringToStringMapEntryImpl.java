// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.semarchy.xdi.designer.core.models.impl.HostStringToStringMapEntryImpl;
import com.stambia.md.MdPackage;

import org.eclipse.emf.ecore.EClass;

public class StringToStringMapEntryImpl extends HostStringToStringMapEntryImpl {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getStringToStringMapEntry();
	}
}
