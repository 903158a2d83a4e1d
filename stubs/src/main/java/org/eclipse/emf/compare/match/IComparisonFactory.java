// Stands in for EMF Compare: creates the Comparison a match engine fills.
package org.eclipse.emf.compare.match;

import org.eclipse.emf.compare.Comparison;

public interface IComparisonFactory {
	Comparison createComparison();
}
