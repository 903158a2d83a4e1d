package com.zenriza.emf.compare.integration.internal;

import static com.zenriza.emf.compare.integration.Comparisons.*;
import static com.zenriza.emf.compare.integration.md.CompareMdPackage.CLiterals.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

/** The element id handling of the diff engine that the integration selects. */
class XdiDiffEngineTest {

	/** The changes of the match of the object (all attribute changes here), as "feature SOURCE". */
	private static Set<String> changes(Comparison c, EObject o) {
		// Every difference is cast to AttributeChange, so any other kind of change fails the test.
		return match(c, o).getDifferences().stream().map(d -> ((AttributeChange)d).getAttribute().getName() + " " + d.getSource()).collect(Collectors.toSet());
	}

	/** A node "c" holding an attribute of def type "t", and a child node "n", both with the given ids. */
	private static EObject[] side(String attribute, String value, String child) {
		// Only the given ids differ between sides; the root "c" is the same on both.
		EObject a = o(ATTRIBUTE, "id", attribute, "defType", "t", "value", value), n = o(MD_NODE, "id", child, "name", "n");
		return new EObject[] { o(MD_NODE, "id", "c", "attribute", a, "node", n), a, n };
	}

	@Test
	void elementIdChanges() throws Exception {
		// The attribute id, value and child id all differ between the sides.
		EObject[] l = side("a1", "x", "n1"), r = side("a2", "y", "n2");
		// two-way: every change of the left side
		assertEquals(Set.of("id LEFT", "value LEFT"), changes(compare(l[0], r[0], null), l[1]));
		// three-way with an origin attribute: each side against the origin
		assertEquals(Set.of("id RIGHT", "value RIGHT"), changes(compare(l[0], r[0], side("a1", "x", "n1")[0]), l[1]));
		// three-way, attribute and node added on both sides: the attribute's id change is ignored, the
		// node's is not
		Comparison c = compare(l[0], r[0], o(MD_NODE, "id", "c"));
		// With an origin that holds only the root, the attribute's id change is dropped and only
		// its value change is left.
		assertEquals(Set.of("value LEFT"), changes(c, l[1]));
		assertEquals(Set.of("id LEFT"), changes(c, l[2]));
	}
}
