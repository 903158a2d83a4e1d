// Stands in for EMF Compare: the root of a comparison, holding the match tree and the conflicts.
package org.eclipse.emf.compare;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

public class Comparison extends CompareObject {
	private final EList<Match> matches = new EObjectContainmentEList<>(Match.class, this, 0);
	private final EList<Conflict> conflicts = new EObjectContainmentEList<>(Conflict.class, this, 1);
	private boolean threeWay;

	public EList<Match> getMatches() {
		return matches;
	}

	public EList<Conflict> getConflicts() {
		return conflicts;
	}

	public boolean isThreeWay() {
		return threeWay;
	}

	public void setThreeWay(boolean threeWay) {
		this.threeWay = threeWay;
	}

	/** Every match of the tree, each before its submatches. */
	public List<Match> getAllMatches() {
		List<Match> res = new ArrayList<>();
		for (Match m : matches) {
			res.add(m);
			res.addAll(m.getAllSubmatches());
		}
		return res;
	}

	/** The match of each object of the match tree. */
	public Map<EObject, Match> indexMatches() {
		Map<EObject, Match> res = new IdentityHashMap<>();
		for (Match m : getAllMatches())
			for (EObject o : Arrays.asList(m.getLeft(), m.getRight(), m.getOrigin()))
				res.put(o, m);
		res.remove(null);
		return res;
	}

	/** Every Diff of every Match (read-only). */
	public EList<Diff> getDifferences() {
		EList<Diff> res = new BasicEList<>();
		for (Match m : getAllMatches())
			res.addAll(m.getDifferences());
		return ECollections.unmodifiableEList(res);
	}

	@Override
	EList<?> list(int id) {
		return id == 0 ? matches : conflicts;
	}
}
