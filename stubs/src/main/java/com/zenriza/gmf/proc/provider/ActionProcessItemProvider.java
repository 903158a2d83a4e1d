// Stands in for the host designer application: the item provider of ActionProcess.
package com.zenriza.gmf.proc.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class ActionProcessItemProvider extends ProcItemProvider {
	public ActionProcessItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
