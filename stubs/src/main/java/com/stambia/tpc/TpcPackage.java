// Stands in for the host designer application: the tpc model package (.tpc files).
package com.stambia.tpc;

import com.stambia.tpc.impl.TpcPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TpcPackage extends EPackage {
	TpcPackage eINSTANCE = TpcPackageImpl.init();

	EClass getConf();

	EClass getProperty();

	EClass getDocumentRoot();

	EReference getDocumentRoot_Conf();

	TpcFactory getTpcFactory();
}
