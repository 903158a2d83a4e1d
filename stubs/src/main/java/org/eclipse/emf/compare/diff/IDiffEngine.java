// Stands in for EMF Compare: computes the differences of a matched comparison.
package org.eclipse.emf.compare.diff;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;

public interface IDiffEngine {
	void diff(Comparison comparison, Monitor monitor);
}
