// Stands in for EMF Compare: the default conflict detector.
package org.eclipse.emf.compare.conflict;

import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Conflict;
import org.eclipse.emf.compare.ConflictKind;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.ReferenceChange;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A LEFT and a RIGHT difference of the same feature of the same match conflict (for a many-valued
 * feature, only when they touch the same value): PSEUDO when they make the same change, REAL otherwise.
 */
public class DefaultConflictDetector implements IConflictDetector {

	@Override
	public void detect(Comparison comparison, Monitor monitor) {
		Map<EObject, Match> index = comparison.indexMatches();
		for (Match m : comparison.getAllMatches())
			for (Diff l : m.getDifferences())
				for (Diff r : m.getDifferences()) {
					// Only differences of the same match and feature are paired here, unlike EMF
					// Compare's detector, which also pairs deleting an object with changes inside
					// it.
					if (l.getSource() != DifferenceSource.LEFT || r.getSource() != DifferenceSource.RIGHT
							|| feature(l) != feature(r))
						continue;
					Object a = value(l), b = value(r);
					boolean same = a instanceof EObject && index.get(a) != null ? index.get(a) == index.get(b)
							: Objects.equals(a, b);
					if (!same && feature(l).isMany())
						continue;
					Conflict c = l.getConflict() != null ? l.getConflict() : r.getConflict();
					if (c == null) {
						c = CompareFactory.eINSTANCE.createConflict();
						c.setKind(ConflictKind.PSEUDO);
						comparison.getConflicts().add(c);
					}
					c.getDifferences().add(l);
					c.getDifferences().add(r);
					if (!same || l.getKind() != r.getKind())
						c.setKind(ConflictKind.REAL);
				}
	}

	private static EStructuralFeature feature(Diff d) {
		return d instanceof AttributeChange ? ((AttributeChange) d).getAttribute() : ((ReferenceChange) d).getReference();
	}

	private static Object value(Diff d) {
		return d instanceof AttributeChange ? ((AttributeChange) d).getValue() : ((ReferenceChange) d).getValue();
	}
}
