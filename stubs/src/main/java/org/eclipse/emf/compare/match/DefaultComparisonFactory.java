// Stands in for EMF Compare: the default comparison factory.
package org.eclipse.emf.compare.match;

import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Comparison;

public class DefaultComparisonFactory implements IComparisonFactory {

	/**
	 * The factory is ignored here, unlike EMF Compare, which attaches an equality helper from it
	 * to each comparison.
	 */
	public DefaultComparisonFactory(DefaultEqualityHelperFactory equalityHelperFactory) {
	}

	@Override
	public Comparison createComparison() {
		return CompareFactory.eINSTANCE.createComparison();
	}
}
