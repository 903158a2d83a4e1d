// Stands in for EMF Compare: walks every match and feature and reports the differences of the sides.
package org.eclipse.emf.compare.diff;

import static org.eclipse.emf.compare.DifferenceSource.LEFT;
import static org.eclipse.emf.compare.DifferenceSource.RIGHT;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

/**
 * Side indexes: 0 left, 1 right, 2 origin. Two-way: left (the changed side) against right, every
 * change LEFT. Three-way: left and right each against the origin, LEFT or RIGHT; an attribute of a
 * match without origin compares left with right. Objects are equal when they share a match,
 * unmatched ones (proxies, outside objects) when their URIs are.
 */
public class DefaultDiffEngine implements IDiffEngine {
	private final IDiffProcessor diffProcessor;
	private Map<EObject, Match> matches;

	public DefaultDiffEngine() {
		this(new DiffBuilder());
	}

	public DefaultDiffEngine(IDiffProcessor diffProcessor) {
		this.diffProcessor = diffProcessor;
	}

	@Override
	public void diff(Comparison comparison, Monitor monitor) {
		matches = comparison.indexMatches();
		for (Match m : comparison.getAllMatches())
			checkForDifferences(m, monitor);
	}

	/** Each feature of the match's class, except derived, transient, container and feature map ones. */
	protected void checkForDifferences(Match match, Monitor monitor) {
		EObject o = match.getLeft() != null ? match.getLeft() : match.getRight() != null ? match.getRight() : match.getOrigin();
		for (EStructuralFeature f : o.eClass().getEAllStructuralFeatures()) {
			// Feature maps get no differences here, unlike EMF Compare, which reports them as
			// feature map changes.
			if (f.isDerived() || f.isTransient() || FeatureMapUtil.isFeatureMap(f))
				continue;
			if (f instanceof EAttribute)
				computeDifferences(match, (EAttribute) f, f.isOrdered());
			else if (!((EReference) f).isContainer())
				computeDifferences(match, (EReference) f, f.isOrdered());
		}
	}

	protected void computeDifferences(Match match, EAttribute attribute, boolean checkOrdering) {
		if (attribute.isMany())
			multi(match, attribute, checkOrdering);
		else
			computeSingleValuedAttributeDifferences(match, attribute);
	}

	/** Containment (even single-valued) gives ADD, DELETE or MOVE of the contained objects. */
	protected void computeDifferences(Match match, EReference reference, boolean checkOrdering) {
		if (reference.isMany() || reference.isContainment())
			multi(match, reference, checkOrdering);
		else
			single(match, reference);
	}

	private void multi(Match match, EStructuralFeature feature, boolean checkOrdering) {
		if (match.getComparison().isThreeWay())
			computeMultiValuedFeatureDifferencesThreeWay(match, feature, checkOrdering);
		else
			computeMultiValuedFeatureDifferencesTwoWay(match, feature, checkOrdering);
	}

	protected void computeSingleValuedAttributeDifferences(Match match, EAttribute attribute) {
		single(match, attribute);
	}

	protected void computeMultiValuedFeatureDifferencesTwoWay(Match match, EStructuralFeature feature,
			boolean checkOrdering) {
		// checkOrdering is ignored here, so a reorder alone gives no difference, unlike EMF
		// Compare, which reports a MOVE for a value that changed position in an ordered list.
		list(match, feature, 0, 1, LEFT);
	}

	protected void computeMultiValuedFeatureDifferencesThreeWay(Match match, EStructuralFeature feature,
			boolean checkOrdering) {
		if (twoWay(match, feature))
			list(match, feature, 0, 1, LEFT);
		else {
			list(match, feature, 0, 2, LEFT);
			list(match, feature, 1, 2, RIGHT);
		}
	}

	private void single(Match match, EStructuralFeature feature) {
		if (twoWay(match, feature))
			change(match, feature, 0, 1, LEFT);
		else {
			change(match, feature, 0, 2, LEFT);
			change(match, feature, 1, 2, RIGHT);
		}
	}

	private static boolean twoWay(Match match, EStructuralFeature feature) {
		return !match.getComparison().isThreeWay() || match.getOrigin() == null && feature instanceof EAttribute;
	}

	/** A CHANGE when side s differs from side r; attributes need both sides. */
	private void change(Match m, EStructuralFeature f, int s, int r, DifferenceSource source) {
		EObject so = side(m, s), ro = side(m, r);
		if (so == null || ro == null && f instanceof EAttribute)
			return;
		Object v = value(so, f), w = value(ro, f);
		if (!equal(v, w))
			report(m, f, v != null ? v : w, DifferenceKind.CHANGE, source);
	}

	/** ADD (or MOVE, for a contained object that exists elsewhere on side r) and DELETE of values. */
	private void list(Match m, EStructuralFeature f, int s, int r, DifferenceSource source) {
		EObject so = side(m, s), ro = side(m, r);
		if (f instanceof EAttribute && (so == null || ro == null))
			return;
		boolean containment = f instanceof EReference && ((EReference) f).isContainment();
		List<?> a = values(so, f), b = values(ro, f);
		for (Object v : a)
			if (!contains(b, v))
				report(m, f, v, containment && side(matches.get(v), r) != null ? DifferenceKind.MOVE : DifferenceKind.ADD, source);
		for (Object v : b)
			if (!contains(a, v) && !(containment && side(matches.get(v), s) != null))
				report(m, f, v, DifferenceKind.DELETE, source);
	}

	private void report(Match m, EStructuralFeature f, Object value, DifferenceKind kind, DifferenceSource source) {
		if (f instanceof EAttribute)
			diffProcessor.attributeChange(m, (EAttribute) f, value, kind, source);
		else
			diffProcessor.referenceChange(m, (EReference) f, (EObject) value, kind, source);
	}

	private static EObject side(Match m, int side) {
		return m == null ? null : side == 0 ? m.getLeft() : side == 1 ? m.getRight() : m.getOrigin();
	}

	private static Object value(EObject o, EStructuralFeature f) {
		return o == null || o.eClass().getFeatureID(f) < 0 ? null : o.eGet(f, false);
	}

	private static List<?> values(EObject o, EStructuralFeature f) {
		Object v = value(o, f);
		return f.isMany() && v != null ? (List<?>) v : v == null ? Collections.emptyList() : Collections.singletonList(v);
	}

	private boolean contains(List<?> values, Object v) {
		for (Object w : values)
			if (equal(v, w))
				return true;
		return false;
	}

	private boolean equal(Object a, Object b) {
		if (a == b || !(a instanceof EObject && b instanceof EObject))
			return Objects.equals(a, b);
		Match m = matches.get(a);
		return m != null ? m == matches.get(b)
				: matches.get(b) == null && EcoreUtil.getURI((EObject) a).equals(EcoreUtil.getURI((EObject) b));
	}
}
