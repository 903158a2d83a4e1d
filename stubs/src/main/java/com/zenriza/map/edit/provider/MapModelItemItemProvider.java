// Stands in for the host designer application: the item provider of the mapping model's items, the base of the others.
package com.zenriza.map.edit.provider;

import com.semarchy.xdi.designer.core.models.impl.HostItemProvider;
import com.zenriza.map.MapModelItem;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MapModelItemItemProvider extends HostItemProvider {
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
		return getTypeText((MapModelItem)object, "name", "id");
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return MapEditPlugin.INSTANCE;
	}
}
