// Stands in for the host designer application: the document root of a .tech file.
package com.stambia.tech.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.tech.DocumentRoot;
import com.stambia.tech.Tech;
import com.stambia.tech.TechPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

public class DocumentRootImpl extends HostEObjectImpl implements DocumentRoot {

	@Override
	protected EClass eStaticClass() {
		return TechPackage.eINSTANCE.getDocumentRoot();
	}

	public FeatureMap getMixed() {
		return (FeatureMap)get("mixed");
	}

	public NotificationChain basicSetTech(Tech newTech, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(eClass().getEStructuralFeature("tech"), newTech, msgs);
	}

	public void setTech(Tech newTech) {
		((FeatureMap.Internal)getMixed()).set(eClass().getEStructuralFeature("tech"), newTech);
	}
}
