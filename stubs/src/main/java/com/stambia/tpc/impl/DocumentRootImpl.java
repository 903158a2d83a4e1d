// Stands in for the host designer application: the document root of a .tpc file.
package com.stambia.tpc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.tpc.Conf;
import com.stambia.tpc.DocumentRoot;
import com.stambia.tpc.TpcPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

public class DocumentRootImpl extends HostEObjectImpl implements DocumentRoot {

	@Override
	protected EClass eStaticClass() {
		return TpcPackage.eINSTANCE.getDocumentRoot();
	}

	public FeatureMap getMixed() {
		return (FeatureMap)get("mixed");
	}

	public NotificationChain basicSetConf(Conf newConf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(eClass().getEStructuralFeature("conf"), newConf, msgs);
	}

	public void setConf(Conf newConf) {
		((FeatureMap.Internal)getMixed()).set(eClass().getEStructuralFeature("conf"), newConf);
	}
}
