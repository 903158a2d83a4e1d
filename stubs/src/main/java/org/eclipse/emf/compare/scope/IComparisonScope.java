// Stands in for EMF Compare: what a comparison compares (typically resource sets; origin null in two-way).
package org.eclipse.emf.compare.scope;

import org.eclipse.emf.common.notify.Notifier;

/**
 * EMF Compare's scope also gives the covered resources and objects; this stub does not.
 */
public interface IComparisonScope {
	Notifier getLeft();

	Notifier getRight();

	Notifier getOrigin();
}
