// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.md.Element;

import org.eclipse.core.runtime.Platform;

public abstract class ElementImpl extends HostEObjectImpl implements Element {

	public String getId() {
		return (String)get("id");
	}

	public <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}
}
