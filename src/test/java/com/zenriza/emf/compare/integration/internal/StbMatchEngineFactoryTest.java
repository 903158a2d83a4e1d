package com.zenriza.emf.compare.integration.internal;

import static com.zenriza.emf.compare.integration.Comparisons.*;
import static com.zenriza.emf.compare.integration.md.CompareMdPackage.CLiterals.*;
import static com.zenriza.emf.compare.integration.tech.CompareTechPackage.CLiterals.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.equinox.log.SynchronousLogListener;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogLevel;
import org.osgi.service.log.LogReaderService;

import com.stambia.md.Attribute;
import com.zenriza.emf.compare.integration.HostRuntime;
import com.zenriza.emf.compare.integration.map.CompareMapPackage.CLiterals;

import host.ExampleHost;

/** The id function of the registered match engine, seen in what a comparison pairs. */
class StbMatchEngineFactoryTest {

	/** Compares a model built for sides l and r, of other EMF ids on each side; attributes without def type stay apart. */
	private static void assertPairs(Function<String, EObject> model) throws Exception {
		// Each side gets its own EMF ids, so only the engine's derived ids can pair the two trees.
		EObject l = model.apply("l"), r = model.apply("r");
		Comparison c = compare(l, r, null);
		assertSame(r, match(c, l).getRight());
		// Both trees are built alike, so eAllContents visits counterparts in the same order; only
		// the left iterator is checked, so the sides must have the same size.
		for (Iterator<EObject> li = l.eAllContents(), ri = r.eAllContents(); li.hasNext();) {
			EObject a = li.next(), b = ri.next();
			// Attributes with an empty def type are expected unpaired; every other object must
			// pair with the object at the same position.
			assertSame(a instanceof Attribute x && x.getDefType().isEmpty() ? null : b, match(c, a).getRight(), a::toString);
		}
	}

	/**
	 * Ids are prefixed by side and node, so no id repeats across sides or nodes; the last
	 * attribute has an empty def type.
	 */
	private static EObject node(String s, String id) {
		return o(MD_NODE, "id", id, "attribute", o(ATTRIBUTE, "id", s + id + "a", "defType", "t"), "externalize", o(EXTERNALIZE, "id", s + id + "x", "defType", "t"),
				"link", o(MD_LINK, "id", s + id + "k", "name", "k"), "attribute", o(ATTRIBUTE, "id", s + id + "e", "defType", ""));
	}

	/**
	 * Names differ per side while codes match; each property has code p, so only its level can
	 * tell properties apart.
	 */
	private static EObject level(String s, String code) {
		return o(LEVEL, "name", s + code, "code", code, "property", o(PROPERTY, "name", s + code + "p", "code", "p"));
	}

	@Test
	void pairsByDerivedIdsWithinTheirContainers() throws Exception {
		// parameters named alike under the hint and under the map
		assertPairs(s -> o(CLiterals.MAP, "id", "m", "hint", o(CLiterals.HINT, "id", s, "parameter", o(CLiterals.PARAMETER, "id", s + 1, "name", "p")),
				"parameter", o(CLiterals.PARAMETER, "id", s + 2, "name", "p")));
		// attribute, externalize and link of each node, keyed on it
		assertPairs(s -> o(MD_NODE, "id", "root", "node", node(s, "c1"), "node", node(s, "c2")));
		// levels by code, properties by level and code; the tech, without derived id, by EMF id
		assertPairs(s -> o(TECH, "name", "t", "level", level(s, "a"), "level", level(s, "b")));
	}

	@Test
	void failedIdIsLoggedAndFallsBack() throws Exception {
		// Boots the framework, so the log reader service exists.
		HostRuntime.boot();
		BundleContext context = ExampleHost.framework.getBundleContext();
		LogReaderService reader = context.getService(context.getServiceReference(LogReaderService.class));
		List<LogEntry> log = new ArrayList<>();
		// A synchronous listener receives entries during the comparison, so the list is complete
		// before the assertion.
		SynchronousLogListener listener = log::add;
		reader.addLogListener(listener);
		try {
			// a property outside any level, paired by the default matcher on its EMF id
			EObject l = o(PROPERTY, "name", "P", "code", "p"), r = o(PROPERTY, "name", "P", "code", "q");
			assertSame(r, match(compare(l, r, null), l).getRight());
		} finally {
			// Removed in finally, so later tests never write to this list.
			reader.removeLogListener(listener);
		}
		// The failed derived id must be logged at WARN by the factory's logger, with its exception
		// attached.
		assertTrue(log.stream().anyMatch(e -> e.getLogLevel() == LogLevel.WARN && e.getLoggerName().equals(StbMatchEngineFactory.class.getName())
				&& e.getException() != null), log::toString);
	}
}
