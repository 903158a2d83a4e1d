// Stands in for the host designer application: the mapping model's package (namespace http://www.zenriza.com/v2/map).
package com.zenriza.map;

import com.zenriza.map.impl.MapPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MapPackage extends EPackage {
	MapPackage eINSTANCE = MapPackageImpl.init();
	MapFactory getMapFactory();
	EClass getAdditionalProperty();
	EClass getComputedField();
	EClass getConstraint();
	EClass getDataSet();
	EClass getDatastore();
	EClass getDocumentRoot();
	EClass getExpression();
	EClass getField();
	EClass getFilter();
	EClass getHint();
	EClass getInliner();
	EClass getInputParameter();
	EClass getItemProperty();
	EClass getJoin();
	EClass getMap();
	EClass getOperator();
	EClass getOutliner();
	EClass getParameter();
	EClass getQuery();
	EClass getQueryField();
	EClass getSerdeField();
	EClass getSetDescriptor();
	EClass getTargetFilter();
	EClass getTemplate();
	EClass getUDFRef();
	EClass getVariable();
	EReference getDocumentRoot_Map();
	EReference getDatastore_Ref();
	EReference getField_Ref();
	EReference getConstraint_Ref();

	/** The diagram of a mapping, saved as an XML element. */
	EAttribute getMap_Diagram();

	interface Literals {
		EEnum JOIN_LOCATION = (EEnum)eINSTANCE.getEClassifier("JoinLocation");
		EEnum JOIN_MODE = (EEnum)eINSTANCE.getEClassifier("JoinMode");
		EEnum JOIN_TYPE = (EEnum)eINSTANCE.getEClassifier("JoinType");
		EEnum MAP_LOCATION = (EEnum)eINSTANCE.getEClassifier("MapLocation");
		EEnum OPERATOR_TYPE = (EEnum)eINSTANCE.getEClassifier("OperatorType");
		EEnum REJECT_NULL_VALUE_TYPE = (EEnum)eINSTANCE.getEClassifier("RejectNullValueType");
		EEnum TYPE_TYPE = (EEnum)eINSTANCE.getEClassifier("TypeType");
		EEnum VIEW_CHILDREN_POLICY = (EEnum)eINSTANCE.getEClassifier("ViewChildrenPolicy");
	}
}
