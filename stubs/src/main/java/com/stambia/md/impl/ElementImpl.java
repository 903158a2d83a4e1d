// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.md.Element;
import com.stambia.md.MdPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;

public abstract class ElementImpl extends HostEObjectImpl implements Element {

	@Override
	protected EClass eStaticClass() {
		return eStaticClass(MdPackage.eINSTANCE);
	}

	public String getId() {
		return (String)get("id");
	}

	public <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}
}
