// Stands in for the host designer application: the item provider of the mapping model's items, the base of the others.
package com.zenriza.map.edit.provider;

import com.zenriza.map.MapModelItem;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.*;

public class MapModelItemItemProvider extends ItemProviderAdapter
		implements IEditingDomainItemProvider, IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public MapModelItemItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	protected Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		return ((EObject)object).eClass().getEAllContainments();
	}

	/** The type, then the name or else the id. */
	@Override
	public String getText(Object object) {
		MapModelItem item = (MapModelItem)object;
		String label = item.getName() != null ? item.getName() : item.getId();
		String type = getString("_UI_" + item.eClass().getName() + "_type");
		return label == null ? type : type + " " + label;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/" + ((EObject)object).eClass().getName()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return MapEditPlugin.INSTANCE;
	}
}
