package com.zenriza.emf.compare.integration.md;

import static com.zenriza.emf.compare.integration.Comparisons.*;
import static com.zenriza.emf.compare.integration.md.CompareMdPackage.CLiterals.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.compare.AttributeChange;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.ReferenceChange;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.junit.jupiter.api.Test;

import com.stambia.md.MdNode;

/** The pairing of one-sided metadata node matches by path, and the id/ref requirement links. */
class MdPostProcessorTest {

	/**
	 * Below root r, nodes of side-specific ids: views named as given, unnamed folders f1 and f2 and
	 * table t, in f2 a node x holding a node x, and in f1 configurations of the given def types (a named) with an
	 * attribute each.
	 */
	private static Map<String, EObject> side(String s, String nodes, String configurations) {
		// The root has id r on both sides, so the roots pair by EMF id.
		MdNode root = o(MD_NODE, "id", "r");
		// Insertion order is kept, so the test goes through objects in build order; the root is
		// under "".
		Map<String, EObject> m = new LinkedHashMap<>(Map.of("", root));
		for (String n : nodes.split(" ")) {
			// Names longer than two letters are views; shorter ones are unnamed folders, except t,
			// which gets def type t.
			boolean named = n.length() > 2;
			root.getNode().add((MdNode)m.computeIfAbsent(n, k -> o(MD_NODE, "id", s + k, "name", named ? k : null, "defType", named ? "view" : k.equals("t") ? k : "folder")));
		}
		// y is stored before x is built, because x's factory reads it.
		m.put("y", o(MD_NODE, "id", s + "y", "name", "x"));
		((MdNode)m.get("f2")).getNode().add((MdNode)m.computeIfAbsent("x", k -> o(MD_NODE, "id", s + k, "name", k, "node", m.get("y"))));
		// split("") gives one letter per configuration; only a is named.
		for (String t : configurations.split(""))
			((MdNode)m.get("f1")).getConfiguration().add(o(CONFIGURATION, "id", s + t, "defType", t, "name", t.equals("a") ? "main" : null,
					"attribute", m.computeIfAbsent(t, k -> o(ATTRIBUTE, "id", s + k + "t", "defType", "t"))));
		return m;
	}

	@Test
	void pairsOneSidedNodesByPath() throws Exception {
		// Runs two-way, then three-way with an origin that holds only the root.
		for (EObject origin : new EObject[] { null, o(MD_NODE, "id", "r") }) {
			// named views swapped, unnamed folders counted apart from the table, unnamed configuration b at another index
			Map<String, EObject> l = side("l", "orders f1 items t f2", "bac"), r = side("r", "items f1 f2 t orders", "abc");
			Comparison c = compare(l.get(""), r.get(""), origin);
			for (String k : l.keySet())
				assertSame(k.equals("b") ? null : r.get(k), match(c, l.get(k)).getRight(), k);
		}
		// unnamed roots of other ids, in document roots of the same XML id
		EObject[] child = new EObject[2];
		// XML resources hold the document root's XML id.
		XMLResource[] res = { new XMLResourceImpl(), new XMLResourceImpl() };
		for (int i = 0; i < 2; i++) {
			res[i].getContents().add(o(DOCUMENT_ROOT, "node", o(MD_ROOT_NODE, "id", "r" + i, "node", child[i] = o(MD_NODE, "id", "c" + i, "name", "c"))));
			// Both document roots get XML id d, while their unnamed root nodes have ids r0 and r1.
			res[i].setID(res[i].getContents().get(0), "d");
		}
		Comparison c = compare(res[0], res[1], null);
		assertSame(child[1].eContainer(), match(c, child[0].eContainer()).getRight());
		assertSame(child[1], match(c, child[0]).getRight());
		// an unnamed untyped node, then nodes named n (two on the left) whose first holds configurations x and y
		// of one def type, in reverse order on the right
		MdNode[] root = new MdNode[2];
		EObject[] conf = new EObject[4];
		for (int i = 0; i < 2; i++)
			root[i] = o(MD_NODE, "id", "r", "node", o(MD_NODE, "id", i + "u"), "node", o(MD_NODE, "id", i + "n", "name", "n",
					"configuration", conf[2 * i] = o(CONFIGURATION, "id", i + "x", "defType", "T", "name", i == 0 ? "x" : "y"),
					"configuration", conf[2 * i + 1] = o(CONFIGURATION, "id", i + "y", "defType", "T", "name", i == 0 ? "y" : "x")));
		// A second node named n, on the left only.
		root[0].getNode().add(o(MD_NODE, "id", "0m", "name", "n"));
		c = compare(root[0], root[1], null);
		// The configurations pair by name, not by position.
		assertSame(conf[3], match(c, conf[0]).getRight());
		assertSame(conf[2], match(c, conf[1]).getRight());
		// The extra node named n has no counterpart.
		assertNull(match(c, root[0].getNode().get(2)).getRight());
	}

	@Test
	void refAndIdChangesOfOneSideRequireEachOther() throws Exception {
		// Runs two-way, then three-way with the origin file.
		for (ResourceSet origin : new ResourceSet[] { null, load("md/origin.md") }) {
			Comparison c = compare(load("md/left.md"), load("md/right.md"), origin);
			Diff ref = c.getDifferences().stream().filter(ReferenceChange.class::isInstance).findFirst().orElseThrow();
			assertEquals(1, ref.getRequires().size());
			// The ref change requires the id change whose new value is n2b.
			assertEquals("n2b", ((AttributeChange)ref.getRequires().get(0)).getValue());
			// the id changes of the folders require nothing
			assertEquals(List.of(ref), c.getDifferences().stream().filter(AttributeChange.class::isInstance).flatMap(d -> d.getRequires().stream()).toList());
		}
		// a left ref change naming the node whose id changes on the right
		EObject[] root = new EObject[3];
		for (int i = 0; i < 3; i++)
			root[i] = o(MD_NODE, "id", "r", "node", o(MD_NODE, "id", i == 1 ? "m" : "n", "name", "n"),
					"node", o(MD_NODE, "id", "a", "attribute", o(ATTRIBUTE, "id", "t", "defType", "t", "ref", proxy(MD_NODE, i == 0 ? "f.md#m" : "f.md#n"))));
		Comparison c = compare(root[0], root[1], root[2]);
		// One ref change on the left and one id change on the right; changes on different sides
		// require nothing.
		assertEquals(2, c.getDifferences().size());
		assertEquals(List.of(), c.getDifferences().stream().flatMap(d -> d.getRequires().stream()).toList());
	}
}
