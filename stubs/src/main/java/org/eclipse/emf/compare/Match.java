// Stands in for EMF Compare: the objects matched on the left, right and origin sides, with submatches and differences.
package org.eclipse.emf.compare;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

public class Match extends CompareObject {
	private final EList<Match> submatches = new EObjectContainmentEList<>(Match.class, this, 0);
	private final EList<Diff> differences = new EObjectContainmentEList<>(Diff.class, this, 1);
	private EObject left, right, origin;

	public EList<Match> getSubmatches() {
		return submatches;
	}

	/** Every match below this one, each before its submatches. */
	public List<Match> getAllSubmatches() {
		List<Match> res = new ArrayList<>();
		for (Match m : submatches) {
			res.add(m);
			res.addAll(m.getAllSubmatches());
		}
		return res;
	}

	public EList<Diff> getDifferences() {
		return differences;
	}

	public Comparison getComparison() {
		EObject c = eContainer();
		while (c instanceof Match)
			c = c.eContainer();
		return (Comparison) c;
	}

	public EObject getLeft() {
		return left;
	}

	/**
	 * setLeft, setRight and setOrigin fire no EMF notification here, unlike EMF Compare's
	 * generated setters.
	 */
	public void setLeft(EObject left) {
		this.left = left;
	}

	public EObject getRight() {
		return right;
	}

	public void setRight(EObject right) {
		this.right = right;
	}

	public EObject getOrigin() {
		return origin;
	}

	public void setOrigin(EObject origin) {
		this.origin = origin;
	}

	@Override
	EList<?> list(int id) {
		return id == 0 ? submatches : differences;
	}
}
