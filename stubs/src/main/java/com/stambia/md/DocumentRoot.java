// Stands in for the host designer application: md model.
package com.stambia.md;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	void setNode(MdRootNode node);
}
