// Stands in for the host designer application: the common implementation of the proc model classes.
package com.zenriza.gmf.proc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.zenriza.gmf.proc.ProcPackage;

import org.eclipse.emf.ecore.EClass;

public abstract class ProcEObjectImpl extends HostEObjectImpl {
	/** The class of the proc package named like this implementation class, without "Impl". */
	@Override
	protected EClass eStaticClass() {
		return (EClass)ProcPackage.eINSTANCE.getEClassifier(getClass().getSimpleName().replace("Impl", ""));
	}
}
