// Stands in for the host designer application: the mapping model's edit plug-in (strings and icons).
package com.zenriza.map.edit.provider;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public class MapEditPlugin extends EMFPlugin {
	public static final MapEditPlugin INSTANCE = new MapEditPlugin();

	public MapEditPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

	/** This package's folder, which holds plugin.properties and icons/. */
	@Override
	public URL getBaseURL() {
		try {
			return new URL(getClass().getResource("plugin.properties"), ".");
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}
}
