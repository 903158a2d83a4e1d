// Stands in for the host designer application: the implementation of a mapping file's document root.
package com.zenriza.map.impl;

import com.semarchy.xdi.designer.core.models.impl.HostDocumentRootImpl;
import com.zenriza.map.DocumentRoot;
import com.zenriza.map.Map;
import com.zenriza.map.MapPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;

public class DocumentRootImpl extends HostDocumentRootImpl implements DocumentRoot {
	@Override
	protected EClass eStaticClass() {
		return MapPackage.eINSTANCE.getDocumentRoot();
	}

	public Map getMap() {
		return (Map)get("map");
	}

	public NotificationChain basicSetMap(Map newMap, NotificationChain msgs) {
		return basicSetRoot("map", newMap, msgs);
	}

	public void setMap(Map newMap) {
		setRoot("map", newMap);
	}
}
