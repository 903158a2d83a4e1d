// Stands in for EMF Compare: differences made on both sides that clash (REAL) or agree (PSEUDO).
package org.eclipse.emf.compare;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;

public class Conflict extends CompareObject {
	private final EList<Diff> differences = new EObjectWithInverseEList<>(Diff.class, this, 0, 2);
	private ConflictKind kind;

	/** Adding a Diff here sets its conflict (and takes it out of its former one). */
	public EList<Diff> getDifferences() {
		return differences;
	}

	public ConflictKind getKind() {
		return kind;
	}

	public void setKind(ConflictKind kind) {
		this.kind = kind;
	}

	@Override
	EList<?> list(int id) {
		return differences;
	}
}
