// Stands in for the host designer application: the common base of the stood-in model switches.
package com.semarchy.xdi.designer.core.models.impl;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Switch;

public abstract class HostSwitch<T> extends Switch<T> {

	/** Calls the case of the object's class, then those of its supertypes, nearest first, until one answers. */
	@Override
	protected T doSwitch(int classifierID, EObject object) {
		// Ignores classifierID, which EMF's generated switches dispatch on; cases are found by
		// class name instead.
		List<EClass> classes = new ArrayList<>(List.of(object.eClass()));
		for (int i = 0; i < classes.size(); i++) {
			T result = doCase(classes.get(i), object);
			if (result != null)
				return result;
			for (EClass s : classes.get(i).getESuperTypes())
				if (!classes.contains(s))
					classes.add(s);
		}
		return defaultCase(object);
	}

	/** Calls case<ClassName>(object). */
	@SuppressWarnings("unchecked")
	protected T doCase(EClass eClass, EObject object) {
		return (T)invoke(this, "case" + eClass.getName(), new Class<?>[] {eClass.getInstanceClass()}, object);
	}

	/** Calls the named public method of target, as its nearest public class declares it. */
	static Object invoke(Object target, String name, Class<?>[] types, Object... args) {
		Class<?> c = target.getClass();
		while (!Modifier.isPublic(c.getModifiers()))
			c = c.getSuperclass();
		try {
			return c.getMethod(name, types).invoke(target, args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
