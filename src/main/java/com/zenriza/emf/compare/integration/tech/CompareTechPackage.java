package com.zenriza.emf.compare.integration.tech;

import com.stambia.tech.TechPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * The tech model copied under the compare namespace, whose objects come from {@link CompareTechFactory}.
 */
public interface CompareTechPackage extends TechPackage {
	/** The package namespace URI. */
	String eNS_URI = "http://www.stambia.com/tech/compare";

	/** The singleton instance of the package. */
	CompareTechPackage eINSTANCE = CompareTechPackageImpl.init();

	/** Returns the factory that creates the instances of the model. */
	@Override
	CompareTechFactory getTechFactory();

	/** The classes and features of the compare package. */
	public static interface CLiterals {
		/**
		 * Each literal is read from eINSTANCE the first time CLiterals is used, so the nested
		 * interface must not be touched while CompareTechPackageImpl.init() is still running. The
		 * values are the inherited getters' results on the compare package, not the classes of
		 * TechPackage.
		 */
		EClass ACTION = CompareTechPackage.eINSTANCE.getAction();

		EClass CHILD_PROPERTY = CompareTechPackage.eINSTANCE.getChildProperty();

		EClass DOCUMENT_ROOT = CompareTechPackage.eINSTANCE.getDocumentRoot();

		/**
		 * The feature that compare document roots use for their tech child.
		 */
		EReference DOCUMENT_ROOT__TECH = CompareTechPackage.eINSTANCE.getDocumentRoot_Tech();

		EClass EXECUTABLE = CompareTechPackage.eINSTANCE.getExecutable();

		EClass ICON = CompareTechPackage.eINSTANCE.getIcon();

		EClass LEVEL = CompareTechPackage.eINSTANCE.getLevel();

		EClass MESSAGE_ENTRY = CompareTechPackage.eINSTANCE.getMessageEntry();

		EClass META_DATA_LINK_TYPE = CompareTechPackage.eINSTANCE.getMetaDataLinkType();

		EClass PARAMETER = CompareTechPackage.eINSTANCE.getParameter();

		EClass PROPERTY = CompareTechPackage.eINSTANCE.getProperty();

		EClass PROPERTY_PAGE = CompareTechPackage.eINSTANCE.getPropertyPage();

		EClass STRING_TO_STRING_MAP_ENTRY = CompareTechPackage.eINSTANCE.getStringToStringMapEntry();

		EClass TECH = CompareTechPackage.eINSTANCE.getTech();

		EClass TPL = CompareTechPackage.eINSTANCE.getTpl();

		EClass VALUE = CompareTechPackage.eINSTANCE.getValue();

		EClass VALUE_SET = CompareTechPackage.eINSTANCE.getValueSet();

		EClass VARIABLE_TYPE = CompareTechPackage.eINSTANCE.getVariableType();

		EClass VIEW = CompareTechPackage.eINSTANCE.getView();

		EClass XPATH_EXPRESSION = CompareTechPackage.eINSTANCE.getXpathExpression();

		EClass XPATH_PARAMETER = CompareTechPackage.eINSTANCE.getXpathParameter();

		EClass XPATH_VARIABLE = CompareTechPackage.eINSTANCE.getXpathVariable();
	}

} //CompareTechPackage
