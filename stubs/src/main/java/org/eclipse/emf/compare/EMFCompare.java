// Stands in for EMF Compare: runs a comparison with the registered engines and post-processors.
package org.eclipse.emf.compare;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;
import org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.ecore.EObject;

/** Takes the engines, detector and post-processors from EMFCompareRCPPlugin.getDefault(). */
public class EMFCompare {
	public static Builder builder() {
		return new Builder();
	}

	public Comparison compare(IComparisonScope scope) {
		return compare(scope, new BasicMonitor());
	}

	/** match, postMatch, diff, postDiff, postRequirements, postEquivalences, conflicts (three-way), postConflicts, postComparison. */
	public Comparison compare(IComparisonScope scope, Monitor monitor) {
		EMFCompareRCPPlugin rcp = EMFCompareRCPPlugin.getDefault();
		Comparison c = rcp.getMatchEngineFactoryRegistry().getHighestRankingMatchEngineFactory(scope).getMatchEngine().match(scope, monitor);
		Set<String> nsURIs = new HashSet<>();
		for (Match m : c.getAllMatches())
			for (EObject o : new EObject[] { m.getLeft(), m.getRight(), m.getOrigin() })
				if (o != null)
					nsURIs.add(o.eClass().getEPackage().getNsURI());
		List<IPostProcessor> pps = new ArrayList<>();
		for (IPostProcessor.Descriptor d : rcp.getPostProcessors())
			if (d.getNsURI() == null || nsURIs.stream().anyMatch(u -> d.getNsURI().matcher(u).matches()))
				pps.add(d.getInstance());
		pps.forEach(p -> p.postMatch(c, monitor));
		rcp.getDiffEngine().diff(c, monitor);
		pps.forEach(p -> p.postDiff(c, monitor));
		// No requirement or equivalence engine runs before these hooks here, unlike EMF Compare,
		// so requirements stay as post-processors set them.
		pps.forEach(p -> p.postRequirements(c, monitor));
		pps.forEach(p -> p.postEquivalences(c, monitor));
		if (c.isThreeWay())
			rcp.getConflictDetector().detect(c, monitor);
		pps.forEach(p -> p.postConflicts(c, monitor));
		pps.forEach(p -> p.postComparison(c, monitor));
		return c;
	}

	public static class Builder {
		/**
		 * Build takes no settings here; EMF Compare's Builder lets callers set engines and
		 * registries.
		 */
		public EMFCompare build() {
			return new EMFCompare();
		}
	}
}
