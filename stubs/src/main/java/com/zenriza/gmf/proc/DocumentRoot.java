// Stands in for the host designer application: a proc model type.
package com.zenriza.gmf.proc;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends org.eclipse.emf.ecore.EObject {
	FeatureMap getMixed();

	void setProcess(ActionProcess process);
}
