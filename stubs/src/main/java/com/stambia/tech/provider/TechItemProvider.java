// Stands in for the host designer application: the common item provider of the tech model classes.
package com.stambia.tech.provider;

import com.semarchy.xdi.designer.core.models.impl.HostItemProvider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class TechItemProvider extends HostItemProvider {

	public TechItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/** The type name, then the object's code, name or key, the first it has. */
	@Override
	public String getText(Object object) {
		return getTypeText(object, "code", "name", "key");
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
