package com.zenriza.emf.compare.integration.md;

import com.stambia.md.MdFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 */
public interface CompareMdFactory extends MdFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	CompareMdFactory eINSTANCE = CompareMdFactoryImpl.init();

}
