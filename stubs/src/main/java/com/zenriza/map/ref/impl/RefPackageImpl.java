// Stands in for the host designer application: the ref package implementation.
package com.zenriza.map.ref.impl;

import com.semarchy.xdi.designer.core.models.impl.HostPackageImpl;
import com.zenriza.map.ref.RefPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class RefPackageImpl extends HostPackageImpl implements RefPackage {
	private boolean isCreated;

	private RefPackageImpl() {
		super("http://www.zenriza.com/v2/ref", new EFactoryImpl() {}, "ref");
	}

	public static RefPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get("http://www.zenriza.com/v2/ref");
		if (registered instanceof RefPackage)
			return (RefPackage)registered;
		return init(new RefPackageImpl());
	}

	/** One dynamic class, Ref, with an id. */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;
		attribute(newClass("Ref", null, false, false), "id").setID(true);
	}

	public EClass getRef() {
		return (EClass)getEClassifier("Ref");
	}
}
