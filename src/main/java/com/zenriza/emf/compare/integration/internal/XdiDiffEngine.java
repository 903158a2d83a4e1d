/*
 * Diff engine that changes how attribute differences are computed for model Attribute objects in
 * three-way comparisons that have no common origin. Other features and two-way or origin-backed
 * matches use the default behaviour, except that the Element id feature is skipped for such
 * originless Attribute matches.
 */
package com.zenriza.emf.compare.integration.internal;

import com.zenriza.emf.compare.integration.md.CompareMdPackage;
import com.stambia.md.Attribute;

import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.diff.DefaultDiffEngine;
import org.eclipse.emf.compare.diff.IDiffProcessor;
import org.eclipse.emf.ecore.EAttribute;

public class XdiDiffEngine extends DefaultDiffEngine {

	/**
	 * Uses the default diff processor.
	 */
	public XdiDiffEngine() {
		super();
	}

	/**
	 * Lets callers supply the processor that receives the detected differences.
	 */
	public XdiDiffEngine(IDiffProcessor processor) {
		super(processor);
	}

	/**
	 * Three cases are chosen in order: regular feature on ordinary matches, regular feature on
	 * originless Attribute pairs, and the Element id feature.
	 */
	@Override
	protected void computeDifferences(Match match, EAttribute attribute, boolean checkOrdering) {
		// Compared by identity with the feature instance from the package singleton.
		boolean isElementIdFeature = attribute == CompareMdPackage.eINSTANCE.getElement_Id();
		Comparison comparison = match.getComparison();
		// Two-way comparisons, or three-way ones that have an origin, take the default route for
		// every feature except the id.
		if (!isElementIdFeature && (!comparison.isThreeWay() || match.getOrigin() != null)) {
			super.computeDifferences(match, attribute, checkOrdering);
		} else if (!isElementIdFeature && match.getLeft() instanceof Attribute
				&& match.getRight() instanceof Attribute) {
			// Reaching here means a three-way comparison without origin where both sides are
			// Attributes.
			if (attribute.isMany()) {
				if (comparison.isThreeWay())
					computeMultiValuedFeatureDifferencesThreeWay(match, attribute, checkOrdering);
				else
					computeMultiValuedFeatureDifferencesTwoWay(match, attribute, checkOrdering);
			} else {
				// tricks single valued attribute
				computeSingleValuedAttributeDifferences(match, attribute);
			}
		} else if (!(comparison.isThreeWay() && match.getOrigin() == null
				&& match.getLeft() instanceof Attribute && match.getRight() instanceof Attribute)) {
			// the ID feature of attributes without origin is ignored on 3-ways
			super.computeDifferences(match, attribute, checkOrdering);
		}
	}

}
