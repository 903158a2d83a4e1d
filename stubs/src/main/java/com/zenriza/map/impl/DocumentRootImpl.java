// Stands in for the host designer application: the implementation of a mapping file's document root.
package com.zenriza.map.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.zenriza.map.DocumentRoot;
import com.zenriza.map.Map;
import com.zenriza.map.MapPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.FeatureMap;

public class DocumentRootImpl extends HostEObjectImpl implements DocumentRoot {
	@Override
	protected EClass eStaticClass() {
		return MapPackage.eINSTANCE.getDocumentRoot();
	}

	public FeatureMap getMixed() {
		return (FeatureMap)get("mixed");
	}

	public Map getMap() {
		return (Map)get("map");
	}

	public NotificationChain basicSetMap(Map newMap, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(eClass().getEStructuralFeature("map"), newMap, msgs);
	}

	public void setMap(Map newMap) {
		((FeatureMap.Internal)getMixed()).set(eClass().getEStructuralFeature("map"), newMap);
	}
}
