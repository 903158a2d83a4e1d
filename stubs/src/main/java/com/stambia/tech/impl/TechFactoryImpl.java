// Stands in for the host designer application: the tech model factory.
package com.stambia.tech.impl;

import com.semarchy.xdi.designer.core.models.impl.HostFactoryImpl;
import com.stambia.tech.*;

import java.util.Map;

public class TechFactoryImpl extends HostFactoryImpl implements TechFactory {

	public Action createAction() {
		return new ActionImpl();
	}

	public ChildProperty createChildProperty() {
		return new ChildPropertyImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public Executable createExecutable() {
		return new ExecutableImpl();
	}

	public Icon createIcon() {
		return new IconImpl();
	}

	public Level createLevel() {
		return new LevelImpl();
	}

	public MessageEntry createMessageEntry() {
		return new MessageEntryImpl();
	}

	public MetaDataLinkType createMetaDataLinkType() {
		return new MetaDataLinkTypeImpl();
	}

	public Parameter createParameter() {
		return new ParameterImpl();
	}

	public Property createProperty() {
		return new PropertyImpl();
	}

	public PropertyPage createPropertyPage() {
		return new PropertyPageImpl();
	}

	public Tech createTech() {
		return new TechImpl();
	}

	public Tpl createTpl() {
		return new TplImpl();
	}

	public Value createValue() {
		return new ValueImpl();
	}

	public ValueSet createValueSet() {
		return new ValueSetImpl();
	}

	public VariableType createVariableType() {
		return new VariableTypeImpl();
	}

	public View createView() {
		return new ViewImpl();
	}

	public XpathExpression createXpathExpression() {
		return new XpathExpressionImpl();
	}

	public XpathParameter createXpathParameter() {
		return new XpathParameterImpl();
	}

	public XpathVariable createXpathVariable() {
		return new XpathVariableImpl();
	}

	public Map.Entry<String, String> createStringToStringMapEntry() {
		return new StringToStringMapEntryImpl();
	}

	public TechPackage getTechPackage() {
		return (TechPackage)getEPackage();
	}
}
