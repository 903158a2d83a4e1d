/*
 * Fills the public static String fields with localized text through NLS when the class is first
 * loaded.
 */
package com.zenriza.emf.compare.integration.proc;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenriza.emf.compare.integration.proc.messages"; //$NON-NLS-1$
	/**
	 * Set from the bundle key of the same name.
	 */
	public static String ProcPostProcessor_0;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
