/*
 * Plug-in lifecycle: start keeps a static reference to the running instance and reads EGit core's
 * preferred merge strategy from instance scope. When that value equals the handler's strategy,
 * start re-applies the EMF Compare engine preferences. Stop clears the reference before
 * delegating.
 */
package com.zenriza.emf.compare.integration;

import com.zenriza.emf.compare.integration.handler.EnableEMFCompareHandler;

import org.eclipse.core.runtime.preferences.IScopeContext;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.preferences.ScopedPreferenceStore;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin
{

	/** The plug-in ID **/
	public static final String PLUGIN_ID = "com.zenriza.emf.uri"; //$NON-NLS-1$

	/**
	 * Returns null before start has run and again after stop.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/** The shared instance */
	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception
    {
      super.start(context);
	  plugin = this;

		// Check if STB is selected as Merge Strategy. When yes configure the Preferences for EMF compare.
		ScopedPreferenceStore sp = new ScopedPreferenceStore(InstanceScope.INSTANCE, EnableEMFCompareHandler.BUNDLE_EGIT_CORE);
		// Lookups are limited to instance scope, so only a stored value is compared.
		sp.setSearchContexts(new IScopeContext[]{InstanceScope.INSTANCE});
		if(EnableEMFCompareHandler.XDI_MERGE_STRATEGY.equals(sp.getString(EnableEMFCompareHandler.PREF_MERGE_STRATEGY)))
		{
			EnableEMFCompareHandler.configureEMFComparePreferences(true);
		}

    }
	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

}
