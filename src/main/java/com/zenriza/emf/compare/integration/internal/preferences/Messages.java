/*
 * Loads localized strings from the preferences messages bundle into its public static fields
 * through NLS.
 */
package com.zenriza.emf.compare.integration.internal.preferences;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenriza.emf.compare.integration.internal.preferences.messages"; //$NON-NLS-1$
	/**
	 * Filled from the bundle key of the same name.
	 */
	public static String EMFCompareIntegrationPreferencePage_4;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Prevents instances; only the static fields are used.
	 */
	private Messages() {
	}
}
