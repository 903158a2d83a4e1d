package com.zenriza.emf.compare.integration.proc;

import com.zenriza.gmf.proc.ProcFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.zenriza.emf.compare.integration.proc.CompareProcPackage
 * @generated
 */
public interface CompareProcFactory extends ProcFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	CompareProcFactory eINSTANCE = com.zenriza.emf.compare.integration.proc.CompareProcFactoryImpl
			.init();

} //CompareProcFactory
