// Stands in for the host designer application: a .tpc configuration.
package com.stambia.tpc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Conf extends EObject {
	String getId();

	String getName();

	EList<Property> getProperty();
}
