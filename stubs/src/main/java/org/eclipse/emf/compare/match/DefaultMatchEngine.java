// Stands in for EMF Compare: matches every object of the scope's sides and builds the match tree.
package org.eclipse.emf.compare.match;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.match.eobject.IEObjectMatcher;
import org.eclipse.emf.compare.match.eobject.IdentifierEObjectMatcher;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.compare.utils.UseIdentifiers;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class DefaultMatchEngine implements IMatchEngine {
	private final IEObjectMatcher matcher;
	private final IComparisonFactory comparisonFactory;

	public DefaultMatchEngine(IEObjectMatcher matcher, IComparisonFactory comparisonFactory) {
		this.matcher = matcher;
		this.comparisonFactory = comparisonFactory;
	}

	@Override
	public Comparison match(IComparisonScope scope, Monitor monitor) {
		Comparison comparison = comparisonFactory.createComparison();
		// No resource matches are made here, unlike EMF Compare, which also pairs the resources of
		// the sides.
		comparison.setThreeWay(scope.getOrigin() != null);
		matcher.createMatches(comparison, contents(scope.getLeft()), contents(scope.getRight()),
				contents(scope.getOrigin()), monitor);
		IdentifierEObjectMatcher.nest(comparison);
		return comparison;
	}

	/** The objects of a resource set's resources, of a resource, or an object and its contents. */
	private static Iterator<EObject> contents(Notifier n) {
		List<EObject> res = new ArrayList<>();
		if (n instanceof ResourceSet)
			for (Resource r : new ArrayList<>(((ResourceSet) n).getResources()))
				r.getAllContents().forEachRemaining(res::add);
		else if (n instanceof Resource)
			((Resource) n).getAllContents().forEachRemaining(res::add);
		else if (n instanceof EObject) {
			res.add((EObject) n);
			((EObject) n).eAllContents().forEachRemaining(res::add);
		}
		return res.iterator();
	}

	/** Pairs objects by EMF id (ID attribute or XML id) unless told never to, then the others by content. */
	public static IEObjectMatcher createDefaultEObjectMatcher(UseIdentifiers useIDs) {
		// Objects without an id are matched by content here even with ONLY, unlike EMF Compare,
		// which leaves them unmatched then.
		return new IdentifierEObjectMatcher(DefaultMatchEngine::matchByContent, o -> {
			if (useIDs == UseIdentifiers.NEVER)
				return null;
			String id = EcoreUtil.getID(o);
			return id == null && o.eResource() instanceof XMLResource ? ((XMLResource) o.eResource()).getID(o) : id;
		});
	}

	/**
	 * Pairs each object, left with right and origin, then right with origin, with the unpaired object of the same class
	 * whose container is in the same match and that shares the most set attribute values, at least one; the rest stay
	 * one-sided. Objects come each after its container, so a container is matched before its contents.
	 */
	private static void matchByContent(Comparison comparison, Iterator<? extends EObject> left,
			Iterator<? extends EObject> right, Iterator<? extends EObject> origin, Monitor monitor) {
		Map<EObject, Match> index = comparison.indexMatches();
		List<List<EObject>> sides = List.of(Lists.newArrayList(left), Lists.newArrayList(right), Lists.newArrayList(origin));
		for (int side = 0; side < 3; side++)
			for (EObject o : sides.get(side))
				if (!index.containsKey(o)) {
					Match m = IdentifierEObjectMatcher.add(comparison);
					for (int other = side; other < 3; other++) {
						EObject paired = other == side ? o : closest(o, sides.get(other), index);
						if (paired != null) {
							IdentifierEObjectMatcher.set(m, other, paired);
							index.put(paired, m);
						}
					}
				}
	}

	private static EObject closest(EObject o, List<EObject> candidates, Map<EObject, Match> index) {
		EObject closest = null;
		long most = 0;
		Match parent = index.get(o.eContainer());
		for (EObject c : candidates) {
			if (c.eClass() != o.eClass() || index.containsKey(c) || (o.eContainer() == null ? c.eContainer() != null
					: parent == null || parent != index.get(c.eContainer())))
				continue;
			long equal = o.eClass().getEAllAttributes().stream()
					.filter(a -> !a.isDerived() && o.eIsSet(a) && Objects.equals(o.eGet(a), c.eGet(a))).count();
			if (equal > most) {
				closest = c;
				most = equal;
			}
		}
		return closest;
	}
}
