/*
 * Localized strings for the handler package; NLS fills each public static field from the messages
 * bundle of the same key when the class loads.
 */
package com.zenriza.emf.compare.integration.handler;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.zenriza.emf.compare.integration.handler.messages"; //$NON-NLS-1$
	public static String EnableEMFCompareHandler_5;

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
