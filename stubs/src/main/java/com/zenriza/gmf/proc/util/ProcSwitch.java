// Stands in for the host designer application: the proc model switch.
package com.zenriza.gmf.proc.util;

import com.semarchy.xdi.designer.core.capabilities.ICapabilityProvider;
import com.semarchy.xdi.designer.core.models.ActionProcessRefCapability;
import com.semarchy.xdi.designer.core.models.ErrorDetectionCapability;
import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.impl.HostSwitch;
import com.zenriza.gmf.proc.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/** Calls the case of the object's class, then those of its supertypes, nearest first, until one gives non-null. */
public class ProcSwitch<T> extends HostSwitch<T> {
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage instanceof ProcPackage;
	}

	/**
	 * The classifierID argument is ignored here: cases run for the object's own class and then its
	 * supertypes, whereas an EMF-generated switch dispatches on the given id, which can name a
	 * supertype when the object's class lies outside this package.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject object) {
		EList<EClass> supers = object.eClass().getEAllSuperTypes();
		T result = doCase(object.eClass(), object);
		for (int i = supers.size(); result == null && i-- > 0;)
			result = doCase(supers.get(i), object);
		return result != null ? result : defaultCase(object);
	}

	public T caseActionCode(ActionCode object) {
		return null;
	}

	public T caseActionProcess(ActionProcess object) {
		return null;
	}

	public T caseActionProcessRef(ActionProcessRef object) {
		return null;
	}

	public T caseActionProcessRefCapability(ActionProcessRefCapability object) {
		return null;
	}

	public T caseAltId(AltId object) {
		return null;
	}

	public T caseBindLink(BindLink object) {
		return null;
	}

	public T caseCommon(Common object) {
		return null;
	}

	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public T caseElement(Element object) {
		return null;
	}

	public T caseErrorDetectionCapability(ErrorDetectionCapability object) {
		return null;
	}

	public T caseIAction(IAction object) {
		return null;
	}

	public T caseIActionCode(IActionCode object) {
		return null;
	}

	public T caseIActionProcess(IActionProcess object) {
		return null;
	}

	public T caseIActionProcessRef(IActionProcessRef object) {
		return null;
	}

	public T caseICacheWithMetaTypeName(ICacheWithMetaTypeName object) {
		return null;
	}

	public T caseICapabilityProvider(ICapabilityProvider object) {
		return null;
	}

	public T caseICommon(ICommon object) {
		return null;
	}

	public T caseIMetaData(IMetaData object) {
		return null;
	}

	public T caseIMetaDataLink(IMetaDataLink object) {
		return null;
	}

	public T caseIOCommon(IOCommon object) {
		return null;
	}

	public T caseIParameter(IParameter object) {
		return null;
	}

	public T caseLink(Link object) {
		return null;
	}

	public T caseMetaData(MetaData object) {
		return null;
	}

	public T caseMetaDataLink(MetaDataLink object) {
		return null;
	}

	public T caseParameter(Parameter object) {
		return null;
	}

	public T caseSubActionProcess(SubActionProcess object) {
		return null;
	}

	public T caseXslVariable(XslVariable object) {
		return null;
	}
}
