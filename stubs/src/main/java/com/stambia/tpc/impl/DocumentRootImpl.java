// Stands in for the host designer application: the document root of a .tpc file.
package com.stambia.tpc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostDocumentRootImpl;
import com.stambia.tpc.Conf;
import com.stambia.tpc.DocumentRoot;
import com.stambia.tpc.TpcPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;

public class DocumentRootImpl extends HostDocumentRootImpl implements DocumentRoot {

	@Override
	protected EClass eStaticClass() {
		return TpcPackage.eINSTANCE.getDocumentRoot();
	}

	public NotificationChain basicSetConf(Conf newConf, NotificationChain msgs) {
		return basicSetRoot("conf", newConf, msgs);
	}

	public void setConf(Conf newConf) {
		setRoot("conf", newConf);
	}
}
