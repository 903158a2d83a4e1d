// Stands in for the host designer application: the common base of the stood-in edit plug-ins (strings and icons).
package com.semarchy.xdi.designer.core.models.impl;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public abstract class HostEditPlugin extends EMFPlugin {

	protected HostEditPlugin() {
		super(new ResourceLocator[0]);
	}

	/** No bundle: plugin.properties and icons/ are looked up next to the plug-in class. */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

	/** The plug-in class's package folder (plugin.properties, icons/), in a directory or a jar. */
	@Override
	public URL getBaseURL() {
		try {
			return new URL(getClass().getResource("plugin.properties"), ".");
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}
}
