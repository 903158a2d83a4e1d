// Stands in for the host designer application: the proc model adapter factory.
package com.zenriza.gmf.proc.util;

import com.semarchy.xdi.designer.core.models.impl.HostAdapterFactory;
import com.zenriza.gmf.proc.ProcPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class ProcAdapterFactory extends HostAdapterFactory {
	/** Calls create&lt;Class&gt;Adapter() for the object's class and its supertypes. */
	protected ProcSwitch<Adapter> modelSwitch = new ProcSwitch<Adapter>() {
		@Override
		protected Adapter doCase(EClass eClass, EObject object) {
			return createClassAdapter(eClass);
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public boolean isFactoryForType(Object object) {
		return isFactoryForType(object, ProcPackage.class);
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createActionCodeAdapter() {
		return null;
	}

	public Adapter createActionProcessAdapter() {
		return null;
	}

	public Adapter createActionProcessRefAdapter() {
		return null;
	}

	public Adapter createActionProcessRefCapabilityAdapter() {
		return null;
	}

	public Adapter createAltIdAdapter() {
		return null;
	}

	public Adapter createBindLinkAdapter() {
		return null;
	}

	public Adapter createCommonAdapter() {
		return null;
	}

	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createElementAdapter() {
		return null;
	}

	public Adapter createErrorDetectionCapabilityAdapter() {
		return null;
	}

	public Adapter createIActionAdapter() {
		return null;
	}

	public Adapter createIActionCodeAdapter() {
		return null;
	}

	public Adapter createIActionProcessAdapter() {
		return null;
	}

	public Adapter createIActionProcessRefAdapter() {
		return null;
	}

	public Adapter createICacheWithMetaTypeNameAdapter() {
		return null;
	}

	public Adapter createICapabilityProviderAdapter() {
		return null;
	}

	public Adapter createICommonAdapter() {
		return null;
	}

	public Adapter createIMetaDataAdapter() {
		return null;
	}

	public Adapter createIMetaDataLinkAdapter() {
		return null;
	}

	public Adapter createIOCommonAdapter() {
		return null;
	}

	public Adapter createIParameterAdapter() {
		return null;
	}

	public Adapter createLinkAdapter() {
		return null;
	}

	public Adapter createMetaDataAdapter() {
		return null;
	}

	public Adapter createMetaDataLinkAdapter() {
		return null;
	}

	public Adapter createParameterAdapter() {
		return null;
	}

	public Adapter createSubActionProcessAdapter() {
		return null;
	}

	public Adapter createXslVariableAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}
}
