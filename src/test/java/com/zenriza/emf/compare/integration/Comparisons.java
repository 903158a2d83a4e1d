package com.zenriza.emf.compare.integration;

import java.nio.file.Path;
import java.util.List;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.EMFCompare;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.ide.internal.hook.ResourceSetHookRegistry;
import org.eclipse.emf.compare.scope.DefaultComparisonScope;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/** Builds models through the compare factories and compares them as the host does. */
public final class Comparisons {

	/**
	 * Prefix of the EMF Compare preference keys under the node read below.
	 */
	private static final String PREF = "org.eclipse.emf.compare.preference.";

	/** A new object of the class; features are name/value pairs, values of many-valued ones added. */
	@SuppressWarnings("unchecked")
	public static <T extends EObject> T o(EClass c, Object... features) {
		EObject o = EcoreUtil.create(c);
		// Pairs are name, value: an odd count or an unknown feature name fails.
		for (int i = 0; i < features.length; i += 2) {
			EStructuralFeature f = c.getEStructuralFeature((String)features[i]);
			if (f.isMany())
				((List<Object>)o.eGet(f)).add(features[i + 1]);
			else
				o.eSet(f, features[i + 1]);
		}
		return (T)o;
	}

	/** An unresolved object of the class, a proxy to the URI. */
	public static <T extends EObject> T proxy(EClass c, String uri) {
		// The proxy URI is set on a plain new object; nothing is loaded until it is resolved.
		T o = o(c);
		((InternalEObject)o).eSetProxyURI(URI.createURI(uri));
		return o;
	}

	/** A sample loaded through the registered resource set hooks. */
	public static ResourceSet load(String sample) {
		// Paths are relative to the samples folder of the working directory.
		return new ResourceSetHookRegistry().load(List.of(URI.createFileURI(Path.of("samples", sample).toAbsolutePath().toString())));
	}

	/** Compares with the registered engines, XdiDiffEngine and all post-processors; restores the preferences. */
	public static Comparison compare(Notifier left, Notifier right, Notifier origin) throws Exception {
		HostRuntime.boot();
		IEclipsePreferences p = InstanceScope.INSTANCE.getNode("org.eclipse.emf.compare.rcp");
		// The previous values are kept; null means the key was unset.
		String[] keys = { PREF + "diff.engine", PREF + "postprocessor.disabled" }, old = { p.get(keys[0], null), p.get(keys[1], null) };
		// Forces the XdiDiffEngine; removing the disabled list runs every registered
		// post-processor.
		p.put(keys[0], "com.zenriza.emf.compare.integration.internal.XdiDiffEngine");
		p.remove(keys[1]);
		try {
			return EMFCompare.builder().build().compare(new DefaultComparisonScope(left, right, origin));
		} finally {
			// Restores each key as it was: removed if it had been unset, otherwise put back.
			for (int i = 0; i < 2; i++)
				if (old[i] == null)
					p.remove(keys[i]);
				else
					p.put(keys[i], old[i]);
		}
	}

	/** The match holding the object on one of its sides. */
	public static Match match(Comparison c, EObject o) {
		// Sides are compared by identity; an object in no match throws NoSuchElementException.
		return c.getAllMatches().stream().filter(m -> m.getLeft() == o || m.getRight() == o || m.getOrigin() == o).findFirst().orElseThrow();
	}
}
