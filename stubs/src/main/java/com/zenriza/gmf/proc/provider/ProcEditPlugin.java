// Stands in for the host designer application: the proc edit plug-in (strings and icons).
package com.zenriza.gmf.proc.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public class ProcEditPlugin extends EMFPlugin {
	public static final ProcEditPlugin INSTANCE = new ProcEditPlugin();

	public ProcEditPlugin() {
		super(new ResourceLocator[0]);
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
