// Stands in for the host designer application: the common base of the stood-in document roots.
package com.semarchy.xdi.designer.core.models.impl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.util.FeatureMap;

public abstract class HostDocumentRootImpl extends HostEObjectImpl {

	public FeatureMap getMixed() {
		return (FeatureMap)get("mixed");
	}

	/** Adds root to the mixed content as the root element named feature. */
	protected NotificationChain basicSetRoot(String feature, Object root, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(eClass().getEStructuralFeature(feature), root, msgs);
	}

	protected void setRoot(String feature, Object root) {
		((FeatureMap.Internal)getMixed()).set(eClass().getEStructuralFeature(feature), root);
	}
}
