// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class MdEditPlugin extends EMFPlugin {
	public static final MdEditPlugin INSTANCE = new MdEditPlugin();

	private MdEditPlugin() {
		super(new ResourceLocator[0]);
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

	/** This package's folder (plugin.properties, icons/), in a directory or a jar. */
	@Override
	public URL getBaseURL() {
		try {
			return new URL(MdEditPlugin.class.getResource("plugin.properties"), ".");
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}
}
