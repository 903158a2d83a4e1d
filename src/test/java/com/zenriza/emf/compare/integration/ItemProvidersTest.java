/*
 * Checks the text and images that the registered item providers give compare-model objects. All
 * lookups go through one AdapterFactoryItemDelegator over the global composed adapter factory
 * registry, built once after the host boots. with sets features by name, and type reads the
 * localized type name of an md class. The tests cover md node labels, which show the node's name
 * or its defType with an index, the configuration image taken from level code infos, and map and
 * proc labels.
 */
package com.zenriza.emf.compare.integration;

import static org.junit.jupiter.api.Assertions.*;

import com.semarchy.xdi.designer.core.services.registry.LevelCodeInfo;
import com.stambia.md.provider.MdEditPlugin;
import com.zenriza.emf.compare.integration.map.CompareMapFactory;
import com.zenriza.emf.compare.integration.md.CompareMdFactory;
import com.zenriza.emf.compare.integration.proc.CompareProcFactory;
import com.zenriza.gmf.proc.provider.ProcEditPlugin;

import host.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedImage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemProvidersTest {
	static final CompareMdFactory MD = CompareMdFactory.eINSTANCE;
	static AdapterFactoryItemDelegator labels;

	@BeforeAll
	static void boot() throws Exception {
		HostRuntime.boot();
		// The registry is only filled once the host has booted, so the delegator is built after
		// boot.
		labels = new AdapterFactoryItemDelegator(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
	}

	/** Sets each named feature, adding to many-valued ones. */
	@SuppressWarnings("unchecked")
	static <T extends EObject> T with(T o, Object... values) {
		for (int i = 0; i < values.length; i += 2) {
			// The name must be a feature of the object's class; an unknown name gives null and
			// fails at isMany.
			EStructuralFeature f = o.eClass().getEStructuralFeature((String) values[i]);
			if (f.isMany())
				((List<Object>) o.eGet(f)).add(values[i + 1]);
			else
				o.eSet(f, values[i + 1]);
		}
		return o;
	}

	static String type(String name) {
		return MdEditPlugin.INSTANCE.getString("_UI_" + name + "_type");
	}

	@Test
	void mdLabelsNameOrCountNodes() {
		EObject table1 = with(MD.createMdNode(), "defType", "table"), folder = with(MD.createMdNode(), "defType", "folder"),
				table2 = with(MD.createMdNode(), "defType", "table"), conf = MD.createConfiguration(),
				attribute = with(MD.createAttribute(), "id", "a1", "defType", "com.example.Varchar");
		// The first child node has no defType, so the tables are the root's second and fourth
		// children.
		EObject root = with(MD.createMdRootNode(), "name", "sales", "defType", "server", "node", MD.createMdNode(), "node", table1, "node", folder, "node", table2);
		with(table2, "configuration", conf, "attribute", attribute);
		assertEquals("sales " + type("MdRootNode"), labels.getText(root));
		// table1 is the second child yet shows [1], and table2 shows [2]: the index counts only
		// siblings with the same defType.
		assertEquals("table[1] " + type("MdNode"), labels.getText(table1));
		assertEquals("folder[1] " + type("MdNode"), labels.getText(folder));
		assertEquals("table[2] " + type("MdNode"), labels.getText(table2));
		// A configuration has no name here, so its label is an empty name, a space, then the type.
		assertEquals(" " + type("Configuration"), labels.getText(conf));
		String text = labels.getText(attribute);
		// The label keeps only the part of the defType after the last dot, so
		// "com.example.Varchar" shows as "Varchar".
		assertTrue(text.endsWith(" Varchar") && !text.contains("com.example"), text);
	}

	@Test
	void configurationImagePrefersPngOfItsNodeLevel() {
		// Registry lists are shared with the host; the finally block removes exactly the three
		// infos added here so that later tests don't see them.
		List<Object> infos = ExampleHost.registries.computeIfAbsent(LevelCodeInfo.class, k -> new ArrayList<>());
		URI gif = URI.createURI("file:/icons/view.gif"), png = URI.createURI("file:/icons/view.png");
		// Three infos for level "view": one with no image, one gif and one png; the assertions
		// expect the png.
		List<Object> added = List.of(new LevelCodeInfo("view", null), new LevelCodeInfo("view", gif), new LevelCodeInfo("view", png));
		infos.addAll(added);
		try {
			EObject conf = MD.createConfiguration(), node = with(MD.createMdNode(), "defType", "view", "configuration", conf);
			// The configuration's image is composed from the level image of its containing node,
			// whose defType is "view", and then a configuration decoration.
			List<Object> images = ((ComposedImage) labels.getImage(conf)).getImages();
			assertEquals(2, images.size()); // the level image, then the configuration decoration
			assertEquals(png, images.get(0));
			// The node itself gets only the level image, with no decoration.
			assertEquals(List.of(png), ((ComposedImage) labels.getImage(node)).getImages());
		} finally {
			infos.removeAll(added);
		}
	}

	@Test
	void mapAndProcLabels() {
		CompareMapFactory map = CompareMapFactory.eINSTANCE;
		EObject set = with(map.createDataSet(), "container", with(map.createDatastore(), "alias", "O"), "container",
				with(map.createDatastore(), "alias", "C"));
		// The aliases were added as O then C and appear as C,O, so the label does not follow
		// insertion order.
		assertEquals("DataSet [C,O]", labels.getText(set));

		for (EObject o : new EObject[] { CompareProcFactory.eINSTANCE.createActionProcess(), CompareProcFactory.eINSTANCE.createParameter() }) {
			String type = ProcEditPlugin.INSTANCE.getString("_UI_" + o.eClass().getName() + "_type");
			// An unnamed action process or parameter is labeled with its type alone; once a name
			// is set, the name follows the type after a space.
			assertEquals(type, labels.getText(o));
			assertEquals(type + " load", labels.getText(with(o, "name", "load")));
		}
	}
}
