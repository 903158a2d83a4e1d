// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.ActionProcess;
import com.zenriza.gmf.proc.DocumentRoot;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.util.FeatureMap;

public class DocumentRootImpl extends ProcEObjectImpl implements DocumentRoot {
	public FeatureMap getMixed() {
		return (FeatureMap)get("mixed");
	}

	public NotificationChain basicSetProcess(ActionProcess process, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(eClass().getEStructuralFeature("process"), process, msgs);
	}

	public void setProcess(ActionProcess process) {
		((FeatureMap.Internal)getMixed()).set(eClass().getEStructuralFeature("process"), process);
	}
}
