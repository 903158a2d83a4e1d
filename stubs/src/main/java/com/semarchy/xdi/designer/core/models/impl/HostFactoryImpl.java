// Stands in for the host designer application: the common base of the stood-in model factories.
// create(EClass) calls the factory's create<ClassName>() method, so a subclass that overrides
// those methods (as the compare factories do) builds its own objects.
package com.semarchy.xdi.designer.core.models.impl;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class HostFactoryImpl extends EFactoryImpl {

	@Override
	public EObject create(EClass eClass) {
		try {
			return (EObject)getClass().getMethod("create" + eClass.getName()).invoke(this);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier", e);
		}
	}
}
