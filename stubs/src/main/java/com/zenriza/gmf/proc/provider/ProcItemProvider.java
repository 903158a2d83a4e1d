// Stands in for the host designer application: the common item provider of the proc model classes.
package com.zenriza.gmf.proc.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.*;

public class ProcItemProvider extends ItemProviderAdapter implements IEditingDomainItemProvider, IStructuredItemContentProvider,
		ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource {
	public ProcItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/** The type name, then the object's name, origin or id if it has one. */
	@Override
	public String getText(Object object) {
		EObject o = (EObject)object;
		String label = getString("_UI_" + o.eClass().getName() + "_type");
		for (String name : new String[] {"name", "origin", "id"}) {
			EStructuralFeature f = o.eClass().getEStructuralFeature(name);
			if (f != null && o.eGet(f) != null)
				return label + " " + o.eGet(f);
		}
		return label;
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/" + ((EObject)object).eClass().getName()));
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ProcEditPlugin.INSTANCE;
	}
}
