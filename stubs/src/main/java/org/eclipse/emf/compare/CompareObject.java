// Stands in for EMF Compare: common base of the comparison model, wiring EMF's inverse lists by feature id.
package org.eclipse.emf.compare;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.InternalEList;

abstract class CompareObject extends MinimalEObjectImpl.Container {

	/** The list held under the given feature id (the id its lists and their opposites use). */
	abstract EList<?> list(int id);

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int id, NotificationChain msgs) {
		return ((InternalEList<Object>) list(id)).basicAdd(otherEnd, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int id, NotificationChain msgs) {
		return ((InternalEList<?>) list(id)).basicRemove(otherEnd, msgs);
	}
}
