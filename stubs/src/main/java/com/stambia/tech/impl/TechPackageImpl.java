// Stands in for the host designer application: the tech model package.
package com.stambia.tech.impl;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.impl.HostPackageImpl;
import com.stambia.tech.*;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;

public class TechPackageImpl extends HostPackageImpl implements TechPackage {
	private boolean created;

	protected TechPackageImpl(String nsURI, EFactory factory) {
		super(nsURI, factory, "tech");
	}

	/** Builds the package; the constructor registered it under its namespace. */
	public static TechPackage init() {
		return init(new TechPackageImpl("http://www.stambia.com/tech", new TechFactoryImpl()));
	}

	public void createPackageContents() {
		if (created)
			return;
		created = true;
		EClass iElement = newClass("IElement", IElement.class, true, true);
		EClass element = newClass("Element", Element.class, true, false, iElement,
				newClass("ICacheWithMetaTypeName", ICacheWithMetaTypeName.class, true, true));
		EClass iProperty = newClass("IProperty", IProperty.class, true, true, iElement);
		for (Class<?> c : List.of(Action.class, ChildProperty.class, Executable.class, Icon.class, Level.class, MessageEntry.class,
				MetaDataLinkType.class, Parameter.class, Property.class, PropertyPage.class, Tech.class, Tpl.class, Value.class,
				ValueSet.class, VariableType.class, View.class, XpathExpression.class, XpathParameter.class, XpathVariable.class))
			newClass(c.getSimpleName(), c, false, false, element);
		getLevel().getESuperTypes().add(newClass("ILevel", ILevel.class, true, true, iElement));
		getTech().getESuperTypes().add(newClass("ITech", ITech.class, true, true, iElement));
		getProperty().getESuperTypes().add(iProperty);
		getChildProperty().getESuperTypes().add(iProperty);
		EClass entry = newClass("StringToStringMapEntry", Map.Entry.class, false, false);
		attribute(element, "name").setID(true);
		attribute(entry, "key");
		for (EClass c : List.of(getLevel(), getProperty(), getChildProperty()))
			attribute(c, "code");
		for (EClass c : List.of(getProperty(), getChildProperty(), getValue(), getParameter(), getMessageEntry(), entry))
			attribute(c, "value");
		reference(getLevel(), "property", getProperty(), true, true);
		reference(getProperty(), "childProperty", getChildProperty(), true, true);
		reference(getProperty(), "valueSet", getValueSet(), true, false);
		reference(getValueSet(), "value", getValue(), true, true);
		reference(getAction(), "parameter", getParameter(), true, true);
		attribute(getXpathExpression(), "expression");
		// the root holds the top-level elements in features named as their class, and a key/value map
		for (EClass c : List.of(getLevel(), getAction(), getTpl(), getView(), getVariableType(), getMetaDataLinkType(), getMessageEntry(),
				getIcon(), getExecutable(), getPropertyPage(), getXpathExpression(), getXpathParameter(), getXpathVariable()))
			reference(getTech(), Character.toLowerCase(c.getName().charAt(0)) + c.getName().substring(1), c, true, true);
		reference(getTech(), "properties", entry, true, true);
		documentRoot(newClass("DocumentRoot", DocumentRoot.class, false, false), "tech", getTech());
	}

	private EClass cls(String name) {
		return (EClass)getEClassifier(name);
	}

	public EClass getAction() {
		return cls("Action");
	}

	public EClass getChildProperty() {
		return cls("ChildProperty");
	}

	public EClass getDocumentRoot() {
		return cls("DocumentRoot");
	}

	public EClass getExecutable() {
		return cls("Executable");
	}

	public EClass getIcon() {
		return cls("Icon");
	}

	public EClass getLevel() {
		return cls("Level");
	}

	public EClass getMessageEntry() {
		return cls("MessageEntry");
	}

	public EClass getMetaDataLinkType() {
		return cls("MetaDataLinkType");
	}

	public EClass getParameter() {
		return cls("Parameter");
	}

	public EClass getProperty() {
		return cls("Property");
	}

	public EClass getPropertyPage() {
		return cls("PropertyPage");
	}

	public EClass getStringToStringMapEntry() {
		return cls("StringToStringMapEntry");
	}

	public EClass getTech() {
		return cls("Tech");
	}

	public EClass getTpl() {
		return cls("Tpl");
	}

	public EClass getValue() {
		return cls("Value");
	}

	public EClass getValueSet() {
		return cls("ValueSet");
	}

	public EClass getVariableType() {
		return cls("VariableType");
	}

	public EClass getView() {
		return cls("View");
	}

	public EClass getXpathExpression() {
		return cls("XpathExpression");
	}

	public EClass getXpathParameter() {
		return cls("XpathParameter");
	}

	public EClass getXpathVariable() {
		return cls("XpathVariable");
	}

	public EReference getDocumentRoot_Tech() {
		return (EReference)getDocumentRoot().getEStructuralFeature("tech");
	}

	public TechFactory getTechFactory() {
		return (TechFactory)getEFactoryInstance();
	}
}
