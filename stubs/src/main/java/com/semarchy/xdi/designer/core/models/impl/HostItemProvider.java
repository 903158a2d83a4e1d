// Stands in for the host designer application: the common base of the stood-in item providers.
package com.semarchy.xdi.designer.core.models.impl;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public abstract class HostItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	protected HostItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/** The type name, then the value of the first of the features that the object has a value for. */
	protected String getTypeText(Object object, String... features) {
		EObject o = (EObject)object;
		String type = getString("_UI_" + o.eClass().getName() + "_type");
		for (String name : features) {
			EStructuralFeature f = o.eClass().getEStructuralFeature(name);
			if (f != null && o.eGet(f) != null)
				return type + " " + o.eGet(f);
		}
		return type;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/" + ((EObject)object).eClass().getName()));
	}
}
