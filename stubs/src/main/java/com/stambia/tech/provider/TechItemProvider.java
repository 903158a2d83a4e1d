// Stands in for the host designer application: the common item provider of the tech model classes.
package com.stambia.tech.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public class TechItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	public TechItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/** The type name, then the object's code, name or key, the first it has. */
	@Override
	public String getText(Object object) {
		EObject o = (EObject)object;
		Object label = null;
		for (String name : new String[] {"code", "name", "key"}) {
			EStructuralFeature f = o.eClass().getEStructuralFeature(name);
			if (label == null && f != null)
				label = o.eGet(f);
		}
		String type = getString("_UI_" + o.eClass().getName() + "_type");
		return label == null ? type : type + " " + label;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Element"));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		return ((EObject)object).eClass().getEAllContainments();
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return TechEditPlugin.INSTANCE;
	}
}
