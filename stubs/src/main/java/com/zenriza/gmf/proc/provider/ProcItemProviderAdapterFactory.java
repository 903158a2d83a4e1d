// Stands in for the host designer application: the item provider adapter factory of the proc model.
package com.zenriza.gmf.proc.provider;

import com.zenriza.gmf.proc.util.ProcAdapterFactory;

import java.util.Arrays;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;

/** Gives ActionProcess and Parameter their own providers and every other class the common one. */
public class ProcItemProviderAdapterFactory extends ProcAdapterFactory {
	protected Collection<Object> supportedTypes = Arrays.asList(ITEM_PROVIDER_TYPES.toArray());

	protected ActionProcessItemProvider actionProcessItemProvider;

	protected ParameterItemProvider parameterItemProvider;

	protected ProcItemProvider procItemProvider;

	@Override
	public Adapter createActionProcessAdapter() {
		if (actionProcessItemProvider == null)
			actionProcessItemProvider = new ActionProcessItemProvider(this);
		return actionProcessItemProvider;
	}

	@Override
	public Adapter createParameterAdapter() {
		if (parameterItemProvider == null)
			parameterItemProvider = new ParameterItemProvider(this);
		return parameterItemProvider;
	}

	@Override
	public Adapter createEObjectAdapter() {
		if (procItemProvider == null)
			procItemProvider = new ProcItemProvider(this);
		return procItemProvider;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	/** Adapters are keyed by this factory, as ItemProviderAdapter.isAdapterForType expects. */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}
}
