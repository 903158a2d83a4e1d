/*
 * Loads this package's localized strings from the messages bundle, binding each public static
 * field to the key of the same name.
 */
package com.zenriza.emf.compare.integration.md;

import org.eclipse.osgi.util.NLS;

public class Messages
extends NLS
{
	private static final String BUNDLE_NAME = "com.zenriza.emf.compare.integration.md.messages"; //$NON-NLS-1$

	public static String MdPostProcessor_0;

	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages()
	{
	}
}
