// Stands in for the host designer application: md model.
package com.stambia.md.util;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.MetaDataLinkCapability;
import com.stambia.md.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class MdSwitch<T> extends Switch<T> {

	/** Any md package, so the compare package's copies of the classes switch too. */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage instanceof MdPackage;
	}

	/** Calls the case of the object's class, then those of its supertypes, nearest first, until one answers. */
	@Override
	protected T doSwitch(int classifierID, EObject object) {
		List<EClass> classes = new ArrayList<>(List.of(object.eClass()));
		for (int i = 0; i < classes.size(); i++) {
			T result = doCase(classes.get(i), object);
			if (result != null)
				return result;
			for (EClass s : classes.get(i).getESuperTypes())
				if (!classes.contains(s))
					classes.add(s);
		}
		return defaultCase(object);
	}

	@SuppressWarnings("unchecked")
	private T doCase(EClass eClass, EObject object) {
		try {
			return (T)MdSwitch.class.getMethod("case" + eClass.getName(), eClass.getInstanceClass()).invoke(this, object);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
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
