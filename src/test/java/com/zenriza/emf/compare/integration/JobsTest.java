/*
 * Runs each job of the example host through HostRuntime.run and checks what it prints and which
 * preferences it leaves. The toggle state is read before each test and restored afterwards, both
 * as command state and through enableEMFCompare, because several tests flip it. assertEnabled
 * checks the content type extensions, the EGit merge strategy, the diff engine and the conflict
 * detector as a whole. startUp replays bundle start either through the Bundle-Activator or through
 * the DS component. The last test makes the content type flush fail and checks that no preference
 * changed.
 */
package com.zenriza.emf.compare.integration;

import static org.junit.jupiter.api.Assertions.*;

import com.zenriza.emf.compare.integration.handler.EnableEMFCompareHandler;
import com.zenriza.emf.compare.integration.internal.XdiConflictDetector;
import com.zenriza.emf.compare.integration.internal.XdiDiffEngine;
import com.zenriza.emf.compare.integration.md.MdPostProcessor;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.jar.Manifest;
import java.util.regex.*;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.State;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin;
import org.eclipse.ui.commands.ICommandService;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import host.ExampleHost;

/** One test per job of the example host, then the toggle's failure path. */
class JobsTest {
	/**
	 * RCP and EGIT are preference nodes, PREF prefixes EMF Compare's keys, CT prefixes this
	 * plug-in's content type ids and MD is the md samples folder.
	 */
	static final String RCP = "org.eclipse.emf.compare.rcp", PREF = "org.eclipse.emf.compare.preference.", EGIT = "org.eclipse.egit.core",
			STRATEGY = "core_preferredMergeStrategy", CT = "com.zenriza.emf.compare.integration.contenttype.", MD = "samples/md/";
	boolean initial;

	@BeforeEach
	void saveToggle() throws Exception {
		HostRuntime.boot();
		// Boot comes first: the command service behind state() exists only once the host is up.
		initial = (Boolean)state().getValue();
	}

	@AfterEach
	void restoreToggle() throws Exception {
		state().setValue(initial);
		// Setting the state alone leaves the preferences as they were, so enableEMFCompare
		// reapplies those of the saved setting.
		EnableEMFCompareHandler.enableEMFCompare(initial);
	}

	static State state() {
		return ExampleHost.workbench.getService(ICommandService.class).getCommand("com.zenriza.emf.compare.integration.enableEMFComparecommand")
				.getState("org.eclipse.ui.commands.toggleState");
	}

	static void setToggle(boolean on) throws Exception {
		// The toggle job flips the state, so it runs only when the state differs; running it on a
		// match would turn the toggle the wrong way.
		if (!state().getValue().equals(on))
			HostRuntime.run("toggle");
	}

	static String pref(String node, String key) {
		return InstanceScope.INSTANCE.getNode(node).get(key, null);
	}

	static void assertEngines(boolean on) {
		assertEquals(on ? XdiDiffEngine.class.getName() : null, pref(RCP, PREF + "diff.engine"));
		assertEquals(on ? XdiConflictDetector.class.getName() : null, pref(RCP, PREF + "conflict.detector"));
	}

	static void assertEnabled(boolean on) {
		Map<String, Set<String>> want = new TreeMap<>(), have = new TreeMap<>();
		for (String e : List.of("md", "map", "proc", "tech", "tpc"))
			want.put(e, !on ? Set.of() : e.equals("tech") ? Set.of(e, "tech_ext") : Set.of(e));
		for (IContentType t : Platform.getContentTypeManager().getAllContentTypes())
			if (t.getId().startsWith(CT))
				have.put(t.getId().substring(CT.length()), Set.of(t.getFileSpecs(IContentType.FILE_EXTENSION_SPEC)));
		assertEquals(want, have);
		assertEquals(on ? "com.zenriza.emf.compare.integration.egit.jgit.StbThreeWayMergeStrategy" : null, pref(EGIT, STRATEGY));
		assertEngines(on);
	}

	@Test
	void toggle() throws Exception {
		// Two passes flip the toggle both ways, whatever its initial state.
		for (int i = 0; i < 2; i++) {
			boolean on = !(Boolean)state().getValue();
			// For example, with the toggle off, the first printed line must be "toggle state:
			// true".
			assertTrue(HostRuntime.run("toggle").startsWith("toggle state: " + on + "\n"));
			assertEquals(on, state().getValue());
			// The workbench node stores the toggle under the command id, a dot and the state id; a
			// missing key reads as "false".
			assertEquals(String.valueOf(on), InstanceScope.INSTANCE.getNode("org.eclipse.ui.workbench")
					.get("com.zenriza.emf.compare.integration.enableEMFComparecommand.org.eclipse.ui.commands.toggleState", "false"));
			assertEnabled(on);
		}
	}

	/** Starts the Bundle-Activator of the MANIFEST, or activates its DS component, as ExampleHost.boot does. */
	static void startUp(boolean activator) throws Exception {
		BundleContext context = ExampleHost.framework.getBundleContext();
		Manifest mf;
		try (InputStream in = Files.newInputStream(Path.of("META-INF/MANIFEST.MF"))) {
			mf = new Manifest(in);
		}
		if (activator)
			((BundleActivator)Class.forName(mf.getMainAttributes().getValue("Bundle-Activator")).getConstructor().newInstance()).start(context);
		else
			ExampleHost.activate(context, Path.of(mf.getMainAttributes().getValue("Service-Component").trim()));
	}

	@Test
	void startUp() throws Exception {
		state().setValue(false);
		EnableEMFCompareHandler.enableEMFCompare(false);
		// With the toggle off, a DS start enables nothing.
		startUp(false);
		assertEnabled(false);
		state().setValue(true);
		InstanceScope.INSTANCE.getNode(EGIT).put(STRATEGY, "other");
		InstanceScope.INSTANCE.getNode(RCP).put(PREF + "diff.engine", "mine");
		// With the toggle on but a foreign diff engine already set, an activator start keeps
		// "mine" and adds no conflict detector.
		startUp(true);
		assertEquals("mine", pref(RCP, PREF + "diff.engine"));
		assertNull(pref(RCP, PREF + "conflict.detector"));
		EnableEMFCompareHandler.enableEMFCompare(false);
		startUp(false);
		// After enableEMFCompare(false) has cleared the settings, a DS start with the toggle on
		// enables all of them, the merge strategy included.
		assertEnabled(true);
		InstanceScope.INSTANCE.getNode(RCP).clear();
		startUp(true);
		// Once the RCP node is cleared, an activator start writes both engines again.
		assertEngines(true);
	}

	/** The first match of the regular expression in the text. */
	static String find(String regex, String text) {
		Matcher m = Pattern.compile(regex).matcher(text);
		// The regex is the failure message, so a missing match names the pattern that failed.
		assertTrue(m.find(), regex);
		return m.group();
	}

	@Test
	void save(@TempDir Path dir) throws Exception {
		for (String model : List.of("md/left.md", "proc/left.proc", "map/left.map")) {
			Path out = dir.resolve(Path.of(model).getFileName());
			HostRuntime.run("save", "samples/" + model, out.toString());
			String sample = Files.readString(Path.of("samples", model)), saved = Files.readString(out);
			// The saved file must keep the sample's first namespace declaration and declare no
			// namespace ending in "/compare".
			assertTrue(saved.contains(find("xmlns:\\w+=\"[^\"]+\"", sample)), saved);
			assertFalse(Pattern.compile("xmlns:\\w+=\"[^\"]*/compare\"").matcher(saved).find(), saved);
			if (!model.startsWith("md"))
				assertTrue(saved.contains(find("<diagram>.*</diagram>", sample)), saved);
			// Comparing a sample with its saved copy must print empty differences and conflicts
			// sections.
			assertTrue(HostRuntime.run("compare", "samples/" + model, out.toString()).endsWith("differences:\nconflicts:\n"));
		}
	}

	/** The printed difference #i. */
	static String diff(String out, String i) {
		// "(?m)" anchors on each line: for i = "#3", this matches a line such as "  #3 CHANGE LEFT
		// …".
		return find("(?m)^  " + i + " .*$", out);
	}

	/** The md samples' match tree (paired by id and by path), linked id and ref changes and, three-way, the name conflict. */
	static void assertMd(String out, boolean threeWay) {
		// The clients and customer nodes are paired although their names differ, and their
		// attribute a1 is paired on the next, deeper line.
		assertTrue(Pattern.compile("\n    clients Node \\| customer Node.*\n      Attribute a1 type \\| Attribute a1 type").matcher(out).find(), out);
		assertTrue(Pattern.compile("\n    folder\\[1] Node \\| folder\\[1] Node.*\n      folder\\[1] Node \\| folder\\[1] Node").matcher(out).find(), out);
		// "| -" or "- |" would mark an object present on one side only; every md object must be
		// matched on both sides.
		assertFalse(out.contains("| -") || out.contains("- |"), out);
		String id = diff(out, "#\\d+ CHANGE LEFT id = n2b"), ref = diff(out, "#\\d+ CHANGE LEFT ref");
		// Each of the two changes ends with " requires #n", naming the other; the first token of
		// the trimmed line is that "#n".
		assertTrue(id.endsWith(" requires " + ref.trim().split(" ")[0]), out);
		assertTrue(ref.endsWith(" requires " + id.trim().split(" ")[0]), out);
		if (threeWay) {
			// A conflict line such as "  REAL #4 #7" splits into "REAL" and the two difference
			// numbers.
			String[] conflict = find("(?m)^  REAL #\\d+ #\\d+$", out).trim().split(" ");
			assertTrue(diff(out, conflict[1]).contains(" CHANGE LEFT name = clients in clients Node"), out);
			assertTrue(diff(out, conflict[2]).contains(" CHANGE RIGHT name = customer in clients Node"), out);
		} else
			assertTrue(out.endsWith("conflicts:\n"), out);
	}

	@Test
	void compare() throws Exception {
		setToggle(false);
		assertMd(HostRuntime.run("compare", MD + "left.md", MD + "right.md"), false);
		assertMd(HostRuntime.run("compare", MD + "left.md", MD + "right.md", MD + "origin.md"), true);
		setToggle(true);
		// With the toggle on, the RCP plug-in hands out the XDI diff engine and conflict detector.
		assertInstanceOf(XdiDiffEngine.class, EMFCompareRCPPlugin.getDefault().getDiffEngine());
		assertInstanceOf(XdiConflictDetector.class, EMFCompareRCPPlugin.getDefault().getConflictDetector());
		assertMd(HostRuntime.run("compare", MD + "left.md", MD + "right.md", MD + "origin.md"), true);
	}

	@Test
	void preferences() throws Exception {
		String md = MdPostProcessor.class.getName();
		try {
			// Unchecking the md post-processor and confirming with "ok" stores its class name as
			// the disabled key.
			HostRuntime.run("preferences", "uncheck", md, "ok");
			assertEquals(md, pref(RCP, PREF + "postprocessor.disabled"));
			String two = HostRuntime.run("compare", MD + "left.md", MD + "right.md");
			// Without the md post-processor, the folder[1] nodes are not paired and show once as
			// left-only and once as right-only.
			assertTrue(two.contains("\n    folder[1] Node | -\n") && two.contains("\n    - | folder[1] Node\n"), two);
			// "defaults" checks every post-processor again, so no empty box is printed and the key
			// is gone.
			assertFalse(HostRuntime.run("preferences", "defaults").contains("[ ]"));
			assertNull(pref(RCP, PREF + "postprocessor.disabled"));
		} finally {
			// The finally block removes the key even if an assertion fails, so later comparisons
			// run with every post-processor.
			InstanceScope.INSTANCE.getNode(RCP).remove(PREF + "postprocessor.disabled");
		}
	}

	@Test
	void adapters() throws Exception {
		Path md = Path.of(MD + "left.md").toAbsolutePath();
		assertEquals("name: left.md\nURI: " + md.toFile().toURI() + "\nfirst line: " + Files.readAllLines(md).get(0) + "\n",
				HostRuntime.run("revision", MD + "left.md"));
		// The storage job prints the indexed path in the host's repository, the placeholder path
		// and the editable path found by location.
		assertEquals("in the index: " + ExampleHost.workspace.resolve("repo/left.md") + "\nnot in the index: /__dummy/__dummy.md\n"
				+ "editable, by location: /samples/left.md\n", HostRuntime.run("storage", MD + "left.md"));
	}

	/** A content type change fails when the content type settings cannot be flushed: no preference changes. */
	@Test
	void enableFailsOnContentTypes() throws Exception {
		EnableEMFCompareHandler.enableEMFCompare(false);
		InstanceScope.INSTANCE.getNode(EGIT).put(STRATEGY, "other");
		InstanceScope.INSTANCE.getNode(RCP).put(PREF + "diff.engine", "mine");
		// The runtime's instance preference file is moved aside and replaced by a directory, so
		// writing it fails.
		Path file = ExampleHost.workspace.resolve(".metadata/.plugins/org.eclipse.core.runtime/.settings/org.eclipse.core.runtime.prefs"),
				aside = file.resolveSibling("aside");
		if (Files.exists(file))
			Files.move(file, aside);
		// The child "x" makes the directory non-empty; the cleanup must delete "x" before the
		// directory.
		Files.createDirectories(file.resolve("x"));
		try {
			ExecutionException e = assertThrows(ExecutionException.class, () -> EnableEMFCompareHandler.enableEMFCompare(true));
			assertEquals(ResourceBundle.getBundle("com.zenriza.emf.compare.integration.handler.messages").getString("EnableEMFCompareHandler_5"),
					e.getMessage());
			// The failure leaves the foreign strategy and diff engine as set and adds no conflict
			// detector.
			assertEquals("other", pref(EGIT, STRATEGY));
			assertEquals("mine", pref(RCP, PREF + "diff.engine"));
			assertNull(pref(RCP, PREF + "conflict.detector"));
		} finally {
			Files.delete(file.resolve("x"));
			Files.delete(file);
			// The original preference file goes back only if one existed before the test.
			if (Files.exists(aside))
				Files.move(aside, file);
		}
	}
}
