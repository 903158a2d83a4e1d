// Stands in for the host designer application: the tech model switch.
package com.stambia.tech.util;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.impl.HostSwitch;
import com.stambia.tech.*;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

public class TechSwitch<T> extends HostSwitch<T> {

	/** Any tech package, so the compare package's copies of the classes switch too. */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage instanceof TechPackage;
	}

	public T caseAction(Action object) {
		return null;
	}

	public T caseChildProperty(ChildProperty object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseElement(Element object) {
		return null;
	}

	public T caseExecutable(Executable object) {
		return null;
	}

	public T caseICacheWithMetaTypeName(ICacheWithMetaTypeName object) {
		return null;
	}

	public T caseIcon(Icon object) {
		return null;
	}

	public T caseIElement(IElement object) {
		return null;
	}

	public T caseILevel(ILevel object) {
		return null;
	}

	public T caseIProperty(IProperty object) {
		return null;
	}

	public T caseITech(ITech object) {
		return null;
	}

	public T caseLevel(Level object) {
		return null;
	}

	public T caseMessageEntry(MessageEntry object) {
		return null;
	}

	public T caseMetaDataLinkType(MetaDataLinkType object) {
		return null;
	}

	public T caseParameter(Parameter object) {
		return null;
	}

	public T caseProperty(Property object) {
		return null;
	}

	public T casePropertyPage(PropertyPage object) {
		return null;
	}

	public T caseStringToStringMapEntry(Map.Entry<String, String> object) {
		return null;
	}

	public T caseTech(Tech object) {
		return null;
	}

	public T caseTpl(Tpl object) {
		return null;
	}

	public T caseValue(Value object) {
		return null;
	}

	public T caseValueSet(ValueSet object) {
		return null;
	}

	public T caseVariableType(VariableType object) {
		return null;
	}

	public T caseView(View object) {
		return null;
	}

	public T caseXpathExpression(XpathExpression object) {
		return null;
	}

	public T caseXpathParameter(XpathParameter object) {
		return null;
	}

	public T caseXpathVariable(XpathVariable object) {
		return null;
	}
}
