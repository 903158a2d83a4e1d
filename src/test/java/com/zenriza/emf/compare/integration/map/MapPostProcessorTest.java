package com.zenriza.emf.compare.integration.map;

import static com.zenriza.emf.compare.integration.Comparisons.*;
import static com.zenriza.emf.compare.integration.map.CompareMapPackage.CLiterals.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

import com.zenriza.map.ref.RefPackage;

/** The requirement links between the ref changes of a datastore and of its fields and constraints. */
class MapPostProcessorTest {

	private static EObject ref(String s) {
		// The refs differ between sides only by their fragment.
		return proxy(RefPackage.eINSTANCE.getRef(), "s.md#" + s);
	}

	/** Datastore d1 whose ref, field's and constraint's refs are s; datastore d2 of a fixed ref whose field's ref is s. */
	private static EObject map(String s) {
		// d2 has a fixed ref, so only its field's ref changes.
		return o(MAP, "id", "m", "dataSet", o(DATA_SET, "id", "s",
				"container", o(DATASTORE, "id", "d1", "ref", ref(s), "field", o(FIELD, "id", "f1", "ref", ref(s)), "constraint", o(CONSTRAINT, "id", "c1", "ref", ref(s))),
				"container", o(DATASTORE, "id", "d2", "ref", ref("d"), "field", o(FIELD, "id", "f2", "ref", ref(s)))));
	}

	@Test
	void datastoreAndFieldRefChangesRequireEachOther() throws Exception {
		// the ref changes by the id of their object
		Map<String, Diff> d = compare(map("l"), map("r"), null).getDifferences().stream()
				.collect(Collectors.toMap(x -> EcoreUtil.getID(x.getMatch().getLeft()), x -> x));
		assertEquals(Set.of("d1", "f1", "c1", "f2"), d.keySet());
		// d1's ref change requires both its field's and its constraint's changes.
		assertEquals(Set.of(d.get("f1"), d.get("c1")), Set.copyOf(d.get("d1").getRequires()));
		assertEquals(List.of(d.get("d1")), d.get("f1").getRequires());
		assertEquals(List.of(d.get("d1")), d.get("c1").getRequires());
		// The change in d2's field requires nothing, as d2's ref never changes.
		assertEquals(List.of(), d.get("f2").getRequires());
		// three-way: each ref changes on both sides, so the datastore d1 has two ref changes
		List<Diff> three = compare(map("l"), map("r"), map("o")).getDifferences();
		// Four objects, each with a ref change on both sides, give 8 changes.
		assertEquals(8, three.size());
		for (Diff x : three)
			assertEquals(Map.of("d1", 4, "f1", 2, "c1", 2, "f2", 0).get(EcoreUtil.getID(x.getMatch().getLeft())), x.getRequires().size());
	}
}
