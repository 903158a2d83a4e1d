// Stands in for the host designer application: the proc (process) model package.
package com.zenriza.gmf.proc;

import com.zenriza.gmf.proc.impl.ProcPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Unlike EMF-generated packages, this stub lacks eNS_URI, classifier-id and Literals constants.
 */
public interface ProcPackage extends EPackage {
	ProcPackage eINSTANCE = ProcPackageImpl.init();

	EClass getActionCode();

	EClass getActionProcess();

	EAttribute getActionProcess_Diagram();

	EClass getActionProcessRef();

	EClass getAltId();

	EClass getBindLink();

	EClass getDocumentRoot();

	EReference getDocumentRoot_Process();

	EClass getLink();

	EClass getMetaData();

	EClass getMetaDataLink();

	EClass getParameter();

	EClass getSubActionProcess();

	EClass getXslVariable();

	ProcFactory getProcFactory();
}
