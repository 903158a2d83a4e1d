// Stands in for EMF Compare: receives each difference the diff engine finds.
package org.eclipse.emf.compare.diff;

import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * This lacks the resource attachment and feature map callbacks that EMF Compare's processor has.
 */
public interface IDiffProcessor {
	void referenceChange(Match match, EReference reference, EObject value, DifferenceKind kind, DifferenceSource source);

	void attributeChange(Match match, EAttribute attribute, Object value, DifferenceKind kind, DifferenceSource source);
}
