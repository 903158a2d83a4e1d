// Stands in for EMF Compare: a difference of a match, with its kind, side, requirements and conflict.
package org.eclipse.emf.compare;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class Diff extends CompareObject {
	/** Feature ids: 0 requires, 1 requiredBy (opposites), 2 conflict (opposite of Conflict's differences). */
	private final EList<Diff> requires = new EObjectWithInverseEList.ManyInverse<>(Diff.class, this, 0, 1);
	private final EList<Diff> requiredBy = new EObjectWithInverseEList.ManyInverse<>(Diff.class, this, 1, 0);
	private DifferenceKind kind;
	private DifferenceSource source;
	private Conflict conflict;

	public Match getMatch() {
		return (Match) eContainer();
	}

	public DifferenceKind getKind() {
		return kind;
	}

	/**
	 * Setters here fire no EMF notification, unlike the generated setters in EMF Compare.
	 */
	public void setKind(DifferenceKind kind) {
		this.kind = kind;
	}

	public DifferenceSource getSource() {
		return source;
	}

	public void setSource(DifferenceSource source) {
		this.source = source;
	}

	public EList<Diff> getRequires() {
		return requires;
	}

	public EList<Diff> getRequiredBy() {
		return requiredBy;
	}

	/**
	 * No setConflict here, unlike EMF Compare; the conflict changes only through
	 * Conflict.getDifferences.
	 */
	public Conflict getConflict() {
		return conflict;
	}

	@Override
	EList<?> list(int id) {
		return id == 0 ? requires : requiredBy;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int id, NotificationChain msgs) {
		if (id != 2)
			return super.eInverseAdd(otherEnd, id, msgs);
		if (conflict != null)
			msgs = ((InternalEList<?>) conflict.getDifferences()).basicRemove(this, msgs);
		conflict = (Conflict) otherEnd;
		return msgs;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int id, NotificationChain msgs) {
		if (id != 2)
			return super.eInverseRemove(otherEnd, id, msgs);
		conflict = null;
		return msgs;
	}
}
