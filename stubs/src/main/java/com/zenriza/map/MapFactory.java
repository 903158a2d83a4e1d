// Stands in for the host designer application: the mapping model's factory.
package com.zenriza.map;

import org.eclipse.emf.ecore.EFactory;

public interface MapFactory extends EFactory {
	AdditionalProperty createAdditionalProperty();
	ComputedField createComputedField();
	Constraint createConstraint();
	DataSet createDataSet();
	Datastore createDatastore();
	DocumentRoot createDocumentRoot();
	Expression createExpression();
	Field createField();
	Filter createFilter();
	Hint createHint();
	Inliner createInliner();
	InputParameter createInputParameter();
	ItemProperty createItemProperty();
	Join createJoin();
	Map createMap();
	Operator createOperator();
	Outliner createOutliner();
	Parameter createParameter();
	Query createQuery();
	QueryField createQueryField();
	SerdeField createSerdeField();
	SetDescriptor createSetDescriptor();
	TargetFilter createTargetFilter();
	Template createTemplate();
	UDFRef createUDFRef();
	Variable createVariable();
	MapPackage getMapPackage();
}
