package com.zenriza.emf.compare.integration.tpc;

import com.stambia.tpc.TpcPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * The tpc model copied under the compare namespace, whose objects come from {@link CompareTpcFactory}.
 */
public interface CompareTpcPackage extends TpcPackage {
	/** The package namespace URI. */
	String eNS_URI = "http://www.stambia.com/tpc/compare";

	/** The singleton instance of the package. */
	CompareTpcPackage eINSTANCE = CompareTpcPackageImpl.init();

	/** Returns the factory that creates the instances of the model. */
	@Override
	CompareTpcFactory getTpcFactory();

	/** The classes and features of the compare package. */
	public static interface CLiterals {
		/**
		 * Read from eINSTANCE when CLiterals is first used; touching it during
		 * CompareTpcPackageImpl.init() would see an uninitialized package.
		 */
		EClass CONF = CompareTpcPackage.eINSTANCE.getConf();

		EClass DOCUMENT_ROOT = CompareTpcPackage.eINSTANCE.getDocumentRoot();

		EReference DOCUMENT_ROOT__CONF = CompareTpcPackage.eINSTANCE.getDocumentRoot_Conf();

		EClass PROPERTY = CompareTpcPackage.eINSTANCE.getProperty();
	}

} //CompareTpcPackage
