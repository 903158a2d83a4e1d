package com.zenriza.emf.compare.integration.internal;

import org.eclipse.emf.compare.conflict.DefaultConflictDetector;

/**
 * The conflict detector selected by {@link com.zenriza.emf.compare.integration.handler.EnableEMFCompareHandler}:
 * EMF Compare's default detection, registered under this plug-in's id.
 */
public class XdiConflictDetector extends DefaultConflictDetector {
}
