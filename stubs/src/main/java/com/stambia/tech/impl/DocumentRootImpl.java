// Stands in for the host designer application: the document root of a .tech file.
package com.stambia.tech.impl;

import com.semarchy.xdi.designer.core.models.impl.HostDocumentRootImpl;
import com.stambia.tech.DocumentRoot;
import com.stambia.tech.Tech;
import com.stambia.tech.TechPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;

public class DocumentRootImpl extends HostDocumentRootImpl implements DocumentRoot {

	@Override
	protected EClass eStaticClass() {
		return TechPackage.eINSTANCE.getDocumentRoot();
	}

	public NotificationChain basicSetTech(Tech newTech, NotificationChain msgs) {
		return basicSetRoot("tech", newTech, msgs);
	}

	public void setTech(Tech newTech) {
		setRoot("tech", newTech);
	}
}
