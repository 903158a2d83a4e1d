// Stands in for EMF Compare: finds the conflicts between the LEFT and RIGHT differences.
package org.eclipse.emf.compare.conflict;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;

public interface IConflictDetector {
	void detect(Comparison comparison, Monitor monitor);
}
