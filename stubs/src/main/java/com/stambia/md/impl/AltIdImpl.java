// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.AltId;
import com.stambia.md.MdPackage;

import org.eclipse.emf.ecore.EClass;

public class AltIdImpl extends ElementImpl implements AltId {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getAltId();
	}
}
