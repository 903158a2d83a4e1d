// Stands in for the host designer application: the document root of a .tech file.
package com.stambia.tech;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	void setTech(Tech value);
}
