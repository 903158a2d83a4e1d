// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostDocumentRootImpl;
import com.zenriza.gmf.proc.ActionProcess;
import com.zenriza.gmf.proc.DocumentRoot;
import com.zenriza.gmf.proc.ProcPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;

/**
 * The DocumentRoot interface here declares no getProcess, unlike EMF-generated document roots.
 */
public class DocumentRootImpl extends HostDocumentRootImpl implements DocumentRoot {
	@Override
	protected EClass eStaticClass() {
		return eStaticClass(ProcPackage.eINSTANCE);
	}

	public NotificationChain basicSetProcess(ActionProcess process, NotificationChain msgs) {
		return basicSetRoot("process", process, msgs);
	}

	public void setProcess(ActionProcess process) {
		setRoot("process", process);
	}
}
