/*
 * Declares the comparison variant of the map package: its own namespace URI, a singleton built by
 * CompareMapPackageImpl.init(), and classifier constants read from that singleton.
 */
package com.zenriza.emf.compare.integration.map;

import com.zenriza.map.MapPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

public interface CompareMapPackage extends MapPackage {
	/**
	 * This URI is the key under which init() registers the package, and the nsURI it sets, so the
	 * compare package has its own registry entry.
	 */
	String eNS_URI = "http://www.zenriza.com/v2/map/compare";

	/**
	 * Initialised on first use of this interface by running init(). Every constant below is read
	 * from it, so each one refers to the compare package's classifiers.
	 */
	CompareMapPackage eINSTANCE = com.zenriza.emf.compare.integration.map.CompareMapPackageImpl.init();

	/**
	 * The constants in this nested interface are set only when it is first used, which is after
	 * eINSTANCE has been built.
	 */
	interface CLiterals {
		EClass ADDITIONAL_PROPERTY = eINSTANCE.getAdditionalProperty();

		EClass COMPUTED_FIELD = eINSTANCE.getComputedField();

		EClass CONSTRAINT = eINSTANCE.getConstraint();

		EClass DATA_SET = eINSTANCE.getDataSet();

		EClass DATASTORE = eINSTANCE.getDatastore();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EReference DOCUMENT_ROOT__MAP = eINSTANCE.getDocumentRoot_Map();

		EClass EXPRESSION = eINSTANCE.getExpression();

		EClass FIELD = eINSTANCE.getField();

		EClass FILTER = eINSTANCE.getFilter();

		EClass HINT = eINSTANCE.getHint();

		EClass INPUT_PARAMETER = eINSTANCE.getInputParameter();

		EClass ITEM_PROPERTY = eINSTANCE.getItemProperty();

		EClass JOIN = eINSTANCE.getJoin();

		EClass MAP = eINSTANCE.getMap();

		EClass OPERATOR = eINSTANCE.getOperator();

		EClass PARAMETER = eINSTANCE.getParameter();

		EClass QUERY = eINSTANCE.getQuery();

		EClass QUERY_FIELD = eINSTANCE.getQueryField();

		EClass SET_DESCRIPTOR = eINSTANCE.getSetDescriptor();

		EClass TARGET_FILTER = eINSTANCE.getTargetFilter();

		EClass TEMPLATE = eINSTANCE.getTemplate();

		EClass UDF_REF = eINSTANCE.getUDFRef();

		EClass VARIABLE = eINSTANCE.getVariable();

		EClass OUTLINER = eINSTANCE.getOutliner();

		EClass SERDE_FIELD = eINSTANCE.getSerdeField();

		EClass INLINER = eINSTANCE.getInliner();
	}
}
