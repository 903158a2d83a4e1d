// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public class MdItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {

	public MdItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/** The type name, then the object's name, or else its id, when it has one. */
	@Override
	public String getText(Object object) {
		EObject o = (EObject)object;
		EStructuralFeature name = o.eClass().getEStructuralFeature("name");
		Object label = name == null || o.eGet(name) == null ? EcoreUtil.getID(o) : o.eGet(name);
		String type = getString("_UI_" + o.eClass().getName() + "_type");
		return label == null ? type : type + " " + label;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/" + ((EObject)object).eClass().getName()));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		return ((EObject)object).eClass().getEAllContainments();
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return MdEditPlugin.INSTANCE;
	}
}
