// Stands in for the host designer application: the item provider of Parameter.
package com.zenriza.gmf.proc.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class ParameterItemProvider extends ProcItemProvider {
	public ParameterItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
