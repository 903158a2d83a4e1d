// Stands in for the host designer application: the common item provider of the proc model classes.
package com.zenriza.gmf.proc.provider;

import com.semarchy.xdi.designer.core.models.impl.HostItemProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;

public class ProcItemProvider extends HostItemProvider {
	public ProcItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/** The type name, then the object's name, origin or id if it has one. */
	@Override
	public String getText(Object object) {
		return getTypeText(object, "name", "origin", "id");
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return ProcEditPlugin.INSTANCE;
	}
}
