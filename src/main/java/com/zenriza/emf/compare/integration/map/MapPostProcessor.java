/*
 * Couples reference changes on a datastore with reference changes on its fields and constraints
 * during EMF Compare post-processing. Only postRequirements does any work. It groups the relevant
 * diffs by match and then makes each datastore ref diff and each field or constraint ref diff of
 * the same datastore require one another, so merging any one of them brings the others with it.
 */
package com.zenriza.emf.compare.integration.map;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.internal.spec.ReferenceChangeSpec;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;

/**
* To connect REF field with Target Datastore and to process REF field and source datastore together
*/
public class MapPostProcessor implements IPostProcessor {
	@Override
	public void postMatch(Comparison comparison, Monitor monitor) {
	}

	@Override
	public void postDiff(Comparison comparison, Monitor monitor) {
	}

	@Override
	public void postRequirements(Comparison comparison, Monitor monitor) {
		// Keyed by the match of the datastore whose ref reference changed.
		HashMap<Match, List<Diff>> datastoreRefChanges = new HashMap<>();
		// Keyed by the container of the field or constraint match, which is the enclosing
		// datastore's match, so it lines up with the keys of the map above.
		HashMap<Match, List<Diff>> fieldsRefChangesPerDatastoreMatch = new HashMap<>();

		for (Diff d : comparison.getDifferences()) {
			// Only reference changes are looked at; all other diff kinds are ignored.
			if (d instanceof ReferenceChangeSpec) {
				final ReferenceChangeSpec ref = (ReferenceChangeSpec) d;
				// A reference comparison with the compare package's features, so only references
				// from that package instance match.
				if (ref.getReference() == CompareMapPackage.eINSTANCE.getDatastore_Ref()) {
					// Ref changes on a datastore match, one per side in a three-way comparison
					datastoreRefChanges.computeIfAbsent(d.getMatch(), k -> new ArrayList<Diff>()).add(ref);
				} else if (ref.getReference() == CompareMapPackage.eINSTANCE.getField_Ref() || ref.getReference() == CompareMapPackage.eINSTANCE.getConstraint_Ref()) {
					// Ref change on a field or constraint, grouped by the containing datastore match
					List<Diff> l = fieldsRefChangesPerDatastoreMatch.get(d.getMatch().eContainer());
					if (l == null) {
						fieldsRefChangesPerDatastoreMatch.put((Match) d.getMatch().eContainer(), l = new ArrayList<Diff>());
					}
					l.add(ref);

				}
			}
		}

		// A datastore with no field or constraint ref changes is skipped. Field changes whose
		// datastore has no ref change stay uncoupled.
		for (Match datastoreMatch : datastoreRefChanges.keySet()) {
			List<Diff> fieldsRefChange = fieldsRefChangesPerDatastoreMatch.get(datastoreMatch);
			if (fieldsRefChange != null) {
				for (Diff refChange : datastoreRefChanges.get(datastoreMatch))
				for (Diff d : fieldsRefChange) {
					// Links every pair in both directions. For example, two datastore ref diffs
					// (left and right) and three field diffs give six pairs, each with two links.
					refChange.getRequires().add(d);
					d.getRequires().add(refChange);
				}
			}
		}

	}

	@Override
	public void postEquivalences(Comparison comparison, Monitor monitor) {
	}

	@Override
	public void postConflicts(Comparison comparison, Monitor monitor) {
	}

	@Override
	public void postComparison(Comparison comparison, Monitor monitor) {
	}

}
