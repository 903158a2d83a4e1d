// Stands in for the host designer application: the document root of a .tpc file.
package com.stambia.tpc;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	void setConf(Conf value);
}
