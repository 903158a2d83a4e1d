// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.semarchy.xdi.designer.core.models.impl.HostDocumentRootImpl;
import com.stambia.md.DocumentRoot;
import com.stambia.md.MdPackage;
import com.stambia.md.MdRootNode;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;

public class DocumentRootImpl extends HostDocumentRootImpl implements DocumentRoot {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getDocumentRoot();
	}

	public NotificationChain basicSetNode(MdRootNode node, NotificationChain msgs) {
		return basicSetRoot("node", node, msgs);
	}

	public void setNode(MdRootNode node) {
		setRoot("node", node);
	}
}
