// Stands in for the host designer application: a named value of a .tpc configuration.
package com.stambia.tpc;

import org.eclipse.emf.ecore.EObject;

public interface Property extends EObject {
	String getName();

	String getValue();
}
