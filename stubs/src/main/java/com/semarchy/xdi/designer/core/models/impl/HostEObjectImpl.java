// Stands in for the host designer application: the common base of the stood-in model classes.
// Feature values live in EMF's dynamic storage, looked up by name, so a class of a compare
// package (a copy of the model package under another namespace) reads the same way.
package com.semarchy.xdi.designer.core.models.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

public class HostEObjectImpl extends DynamicEObjectImpl {

	protected HostEObjectImpl() {
		super();
	}

	/** The class given by eStaticClass(), as DynamicEObjectImpl's no-arg constructor leaves it unset. */
	@Override
	public EClass eClass() {
		if (eClass == null)
			eClass = eStaticClass();
		return eClass;
	}

	/** The class of ePackage named as this class (or its nearest named superclass) without "Impl". */
	protected EClass eStaticClass(EPackage ePackage) {
		Class<?> c = getClass();
		while (c.isAnonymousClass())
			c = c.getSuperclass();
		return (EClass)ePackage.getEClassifier(c.getSimpleName().replaceFirst("Impl$", ""));
	}

	protected Object get(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	@SuppressWarnings("unchecked")
	protected <T> EList<T> list(String feature) {
		return (EList<T>)get(feature);
	}

	@Override
	public String toString() {
		return eClass().getName() + (eClass().getEIDAttribute() != null ? " " + eGet(eClass().getEIDAttribute()) : "");
	}
}
