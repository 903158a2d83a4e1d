// Stands in for the host designer application: the tech edit plug-in (strings and icons).
package com.stambia.tech.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class TechEditPlugin extends EMFPlugin {
	public static final TechEditPlugin INSTANCE = new TechEditPlugin();

	public TechEditPlugin() {
		super(new ResourceLocator[0]);
	}

	/** No bundle: plugin.properties and icons/ are looked up next to this class. */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}
}
