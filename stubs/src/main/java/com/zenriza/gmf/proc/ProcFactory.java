// Stands in for the host designer application: the proc model factory.
package com.zenriza.gmf.proc;

import org.eclipse.emf.ecore.EFactory;

/**
 * This stub declares no eINSTANCE, unlike EMF-generated factory interfaces.
 */
public interface ProcFactory extends EFactory {
	ActionCode createActionCode();

	ActionProcess createActionProcess();

	ActionProcessRef createActionProcessRef();

	AltId createAltId();

	BindLink createBindLink();

	DocumentRoot createDocumentRoot();

	Link createLink();

	MetaData createMetaData();

	MetaDataLink createMetaDataLink();

	Parameter createParameter();

	SubActionProcess createSubActionProcess();

	XslVariable createXslVariable();

	ProcPackage getProcPackage();
}
