/*
 * Localized strings for the internal package; NLS fills each public static field from the messages
 * bundle of the same key when the class loads.
 */
package com.zenriza.emf.compare.integration.internal;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.zenriza.emf.compare.integration.internal.messages"; //$NON-NLS-1$
	public static String CompareResourceSetHook_5;

	static
	{
		// initialize resource bundle
		NLS.initializeMessages(
				BUNDLE_NAME,
				Messages.class);
	}

	private Messages()
	{
	}
}
