// Stands in for the host designer application: the document root of a mapping file.
package com.zenriza.map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	Map getMap();

	void setMap(Map value);
}
