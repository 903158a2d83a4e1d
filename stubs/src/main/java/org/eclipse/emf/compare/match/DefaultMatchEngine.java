// Stands in for EMF Compare: matches every object of the scope's sides and builds the match tree.
package org.eclipse.emf.compare.match;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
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

	/** Pairs objects by EMF id (ID attribute or XML id) unless told never to; the rest stay one-sided. */
	public static IEObjectMatcher createDefaultEObjectMatcher(UseIdentifiers useIDs) {
		return new IdentifierEObjectMatcher(o -> {
			if (useIDs == UseIdentifiers.NEVER)
				return null;
			String id = EcoreUtil.getID(o);
			return id == null && o.eResource() instanceof XMLResource ? ((XMLResource) o.eResource()).getID(o) : id;
		});
	}
}
