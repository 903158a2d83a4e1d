// Stands in for the host designer application: the tech model's item provider adapter factory.
package com.stambia.tech.provider;

import com.semarchy.xdi.designer.core.models.impl.HostItemProviderAdapterFactory;
import com.stambia.tech.TechPackage;
import com.stambia.tech.util.TechSwitch;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;

/** Adapts tech objects to item providers: every class falls through to the common one. */
public class TechItemProviderAdapterFactory extends HostItemProviderAdapterFactory {
	protected TechItemProvider techItemProvider;

	/**
	 * In this stub the switch overrides only defaultCase, so every tech object, whatever its
	 * class, gets the single shared TechItemProvider from createEObjectAdapter. A generated EMF
	 * item provider adapter factory instead sends each model class through its case method to its
	 * own item provider.
	 */
	protected TechSwitch<Adapter> modelSwitch = new TechSwitch<Adapter>() {
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || type instanceof TechPackage;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * This method and the other per-class create methods below return null in this stub. The
	 * modelSwitch above never calls them, so they are not used when adapters are created.
	 */
	public Adapter createActionAdapter() {
		return null;
	}

	public Adapter createChildPropertyAdapter() {
		return null;
	}

	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createElementAdapter() {
		return null;
	}

	public Adapter createExecutableAdapter() {
		return null;
	}

	public Adapter createICacheWithMetaTypeNameAdapter() {
		return null;
	}

	public Adapter createIconAdapter() {
		return null;
	}

	public Adapter createIElementAdapter() {
		return null;
	}

	public Adapter createILevelAdapter() {
		return null;
	}

	public Adapter createIPropertyAdapter() {
		return null;
	}

	public Adapter createITechAdapter() {
		return null;
	}

	public Adapter createLevelAdapter() {
		return null;
	}

	public Adapter createMessageEntryAdapter() {
		return null;
	}

	public Adapter createMetaDataLinkTypeAdapter() {
		return null;
	}

	public Adapter createParameterAdapter() {
		return null;
	}

	public Adapter createPropertyAdapter() {
		return null;
	}

	public Adapter createPropertyPageAdapter() {
		return null;
	}

	public Adapter createStringToStringMapEntryAdapter() {
		return null;
	}

	public Adapter createTechAdapter() {
		return null;
	}

	public Adapter createTplAdapter() {
		return null;
	}

	public Adapter createValueAdapter() {
		return null;
	}

	public Adapter createValueSetAdapter() {
		return null;
	}

	public Adapter createVariableTypeAdapter() {
		return null;
	}

	public Adapter createViewAdapter() {
		return null;
	}

	public Adapter createXpathExpressionAdapter() {
		return null;
	}

	public Adapter createXpathParameterAdapter() {
		return null;
	}

	public Adapter createXpathVariableAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		if (techItemProvider == null)
			techItemProvider = new TechItemProvider(this);
		return techItemProvider;
	}
}
