// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import com.semarchy.xdi.designer.core.models.impl.HostItemProvider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MdItemProvider extends HostItemProvider {

	public MdItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/** The type name, then the object's name, or else its id, when it has one. */
	@Override
	public String getText(Object object) {
		return getTypeText(object, "name", "id");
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
