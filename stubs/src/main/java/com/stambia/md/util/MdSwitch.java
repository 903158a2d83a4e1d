// Stands in for the host designer application: md model.
package com.stambia.md.util;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.MetaDataLinkCapability;
import com.semarchy.xdi.designer.core.models.impl.HostSwitch;
import com.stambia.md.*;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EPackage;

public class MdSwitch<T> extends HostSwitch<T> {

	/** Any md package, so the compare package's copies of the classes switch too. */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage instanceof MdPackage;
	}

	public T caseAltId(AltId object) {
		return null;
	}

	public T caseAttribute(Attribute object) {
		return null;
	}

	public T caseConfiguration(Configuration object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseElement(Element object) {
		return null;
	}

	public T caseExternalize(Externalize object) {
		return null;
	}

	public T caseIAdaptable(IAdaptable object) {
		return null;
	}

	public T caseIAttribute(IAttribute object) {
		return null;
	}

	public T caseICacheWithMetaTypeName(ICacheWithMetaTypeName object) {
		return null;
	}

	public T caseIConfiguration(IConfiguration object) {
		return null;
	}

	public T caseIElement(IElement object) {
		return null;
	}

	public T caseIMdNode(IMdNode object) {
		return null;
	}

	public T caseMdLink(MdLink object) {
		return null;
	}

	public T caseMdNode(MdNode object) {
		return null;
	}

	public T caseMdRootNode(MdRootNode object) {
		return null;
	}

	public T caseMetaDataLinkCapability(MetaDataLinkCapability object) {
		return null;
	}

	public T caseParameter(Parameter object) {
		return null;
	}

	public T caseStringToStringMapEntry(Map.Entry<String, String> object) {
		return null;
	}

	public T caseTemplate(Template object) {
		return null;
	}
}
