// Stands in for EMF Compare: pairs objects whose id function gives the same non-null id.
package org.eclipse.emf.compare.match.eobject;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/** Objects without an id go to the delegate, or get one-sided matches when there is none. */
public class IdentifierEObjectMatcher implements IEObjectMatcher {
	private final IEObjectMatcher delegate;
	private final Function<EObject, String> idComputation;

	/**
	 * EMF Compare also has a no-argument constructor with a default id function; this stub does
	 * not.
	 */
	public IdentifierEObjectMatcher(Function<EObject, String> idComputation) {
		this(null, idComputation);
	}

	public IdentifierEObjectMatcher(IEObjectMatcher delegate, Function<EObject, String> idComputation) {
		this.delegate = delegate;
		this.idComputation = idComputation;
	}

	@Override
	public void createMatches(Comparison comparison, Iterator<? extends EObject> leftEObjects,
			Iterator<? extends EObject> rightEObjects, Iterator<? extends EObject> originEObjects, Monitor monitor) {
		Map<String, Match> ids = new HashMap<>();
		List<List<EObject>> rest = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
		List<Iterator<? extends EObject>> sides = Arrays.asList(leftEObjects, rightEObjects, originEObjects);
		for (int side = 0; side < 3; side++) {
			for (Iterator<? extends EObject> it = sides.get(side); it.hasNext();) {
				EObject o = it.next();
				String id = idComputation.apply(o);
				if (id == null) {
					rest.get(side).add(o);
					continue;
				}
				Match m = ids.get(id);
				if (m == null || get(m, side) != null)
					ids.putIfAbsent(id, m = add(comparison));
				set(m, side, o);
			}
		}
		if (delegate != null)
			delegate.createMatches(comparison, rest.get(0).iterator(), rest.get(1).iterator(), rest.get(2).iterator(),
					monitor);
		else
			for (int side = 0; side < 3; side++)
				for (EObject o : rest.get(side))
					set(add(comparison), side, o);
		nest(comparison);
	}

	public static Match add(Comparison comparison) {
		Match m = CompareFactory.eINSTANCE.createMatch();
		comparison.getMatches().add(m);
		return m;
	}

	private static EObject get(Match m, int side) {
		return side == 0 ? m.getLeft() : side == 1 ? m.getRight() : m.getOrigin();
	}

	public static void set(Match m, int side, EObject o) {
		if (side == 0)
			m.setLeft(o);
		else if (side == 1)
			m.setRight(o);
		else
			m.setOrigin(o);
	}

	/** Moves each root match under the match of its object's container (left, else right, else origin). */
	public static void nest(Comparison comparison) {
		Map<EObject, Match> index = comparison.indexMatches();
		for (Match m : new ArrayList<>(comparison.getMatches())) {
			EObject o = m.getLeft() != null ? m.getLeft() : m.getRight() != null ? m.getRight() : m.getOrigin();
			Match parent = o == null ? null : index.get(o.eContainer());
			if (parent != null && !EcoreUtil.isAncestor(m, parent))
				parent.getSubmatches().add(m);
		}
	}
}
