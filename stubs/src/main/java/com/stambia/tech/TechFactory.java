// Stands in for the host designer application: the tech model factory.
package com.stambia.tech;

import java.util.Map;

import org.eclipse.emf.ecore.EFactory;

public interface TechFactory extends EFactory {
	Action createAction();

	ChildProperty createChildProperty();

	DocumentRoot createDocumentRoot();

	Executable createExecutable();

	Icon createIcon();

	Level createLevel();

	MessageEntry createMessageEntry();

	MetaDataLinkType createMetaDataLinkType();

	Parameter createParameter();

	Property createProperty();

	PropertyPage createPropertyPage();

	Tech createTech();

	Tpl createTpl();

	Value createValue();

	ValueSet createValueSet();

	VariableType createVariableType();

	View createView();

	XpathExpression createXpathExpression();

	XpathParameter createXpathParameter();

	XpathVariable createXpathVariable();

	Map.Entry<String, String> createStringToStringMapEntry();

	TechPackage getTechPackage();
}
