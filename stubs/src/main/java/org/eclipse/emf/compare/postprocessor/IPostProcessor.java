// Stands in for EMF Compare: a step run after each phase of a comparison.
package org.eclipse.emf.compare.postprocessor;

import java.util.regex.Pattern;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;

public interface IPostProcessor {
	void postMatch(Comparison comparison, Monitor monitor);

	void postDiff(Comparison comparison, Monitor monitor);

	void postRequirements(Comparison comparison, Monitor monitor);

	void postEquivalences(Comparison comparison, Monitor monitor);

	void postConflicts(Comparison comparison, Monitor monitor);

	void postComparison(Comparison comparison, Monitor monitor);

	/** A registered post-processor: its instance, order, and the namespaces it applies to (null: all). */
	interface Descriptor {
		IPostProcessor getInstance();

		int getOrdinal();

		/**
		 * EMF Compare also has a resource URI pattern; this stub does not.
		 */
		Pattern getNsURI();
	}
}
