// Stands in for the host designer application: the common implementation of the proc model classes.
package com.zenriza.gmf.proc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.zenriza.gmf.proc.ProcPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class ProcEObjectImpl extends HostEObjectImpl {
	@Override
	protected EClass eStaticClass() {
		return eStaticClass(ProcPackage.eINSTANCE);
	}
}
