package com.zenriza.emf.compare.integration.tech;

import com.stambia.tech.TechFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.zenriza.emf.compare.integration.tech.CompareTechPackage
 * @generated
 */
public interface CompareTechFactory extends TechFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	CompareTechFactory eINSTANCE = com.zenriza.emf.compare.integration.tech.CompareTechFactoryImpl.init();

} //CompareTechFactory
