// Stands in for the host designer application: the common base of the stood-in item provider adapter factories.
package com.semarchy.xdi.designer.core.models.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;

public abstract class HostItemProviderAdapterFactory extends HostAdapterFactory {
	protected Collection<Object> supportedTypes = ITEM_PROVIDER_TYPES;

	/** Adapters are keyed by this factory, as ItemProviderAdapter.isAdapterForType expects. */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || ((Class<?>)type).isInstance(adapter))
				return adapter;
		}
		return null;
	}
}
