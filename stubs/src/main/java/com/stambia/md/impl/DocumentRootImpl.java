// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.md.DocumentRoot;
import com.stambia.md.MdPackage;
import com.stambia.md.MdRootNode;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

public class DocumentRootImpl extends HostEObjectImpl implements DocumentRoot {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getDocumentRoot();
	}

	public FeatureMap getMixed() {
		return (FeatureMap)get("mixed");
	}

	public NotificationChain basicSetNode(MdRootNode node, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(eClass().getEStructuralFeature("node"), node, msgs);
	}

	public void setNode(MdRootNode node) {
		((FeatureMap.Internal)getMixed()).set(eClass().getEStructuralFeature("node"), node);
	}
}
