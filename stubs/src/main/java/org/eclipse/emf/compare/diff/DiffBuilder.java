// Stands in for EMF Compare: the diff processor that adds each difference to its match.
package org.eclipse.emf.compare.diff;

import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.CompareFactory;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.ReferenceChange;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Only reference and attribute changes here; EMF Compare's DiffBuilder also handles resource
 * attachment and feature map changes.
 */
public class DiffBuilder implements IDiffProcessor {

	@Override
	public void referenceChange(Match match, EReference reference, EObject value, DifferenceKind kind,
			DifferenceSource source) {
		ReferenceChange d = CompareFactory.eINSTANCE.createReferenceChange();
		d.setReference(reference);
		d.setValue(value);
		add(match, d, kind, source);
	}

	@Override
	public void attributeChange(Match match, EAttribute attribute, Object value, DifferenceKind kind,
			DifferenceSource source) {
		AttributeChange d = CompareFactory.eINSTANCE.createAttributeChange();
		d.setAttribute(attribute);
		d.setValue(value);
		add(match, d, kind, source);
	}

	private static void add(Match match, Diff d, DifferenceKind kind, DifferenceSource source) {
		d.setKind(kind);
		d.setSource(source);
		match.getDifferences().add(d);
	}
}
