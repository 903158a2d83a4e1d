// Stands in for EMF Compare: the registries read from the extension registry and the engines the preferences select.
package org.eclipse.emf.compare.rcp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.emf.compare.conflict.DefaultConflictDetector;
import org.eclipse.emf.compare.conflict.IConflictDetector;
import org.eclipse.emf.compare.diff.DefaultDiffEngine;
import org.eclipse.emf.compare.diff.IDiffEngine;
import org.eclipse.emf.compare.match.IMatchEngine;
import org.eclipse.emf.compare.match.impl.MatchEngineFactoryImpl;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;
import org.eclipse.emf.compare.rcp.internal.extension.IItemDescriptor;
import org.eclipse.emf.compare.rcp.internal.extension.ItemRegistry;

/** A lazy singleton: each registry is read on first use (no extension registry: defaults only). */
public class EMFCompareRCPPlugin {
	public static final String PLUGIN_ID = "org.eclipse.emf.compare.rcp";
	private static EMFCompareRCPPlugin plugin;
	private IMatchEngine.Factory.Registry matchEngines;
	private ItemRegistry<IPostProcessor.Descriptor> postProcessors;

	/**
	 * This stub creates the instance on the first call, unlike EMF Compare, where the plugin
	 * instance is set when its bundle starts and is null before that.
	 */
	public static synchronized EMFCompareRCPPlugin getDefault() {
		if (plugin == null)
			plugin = new EMFCompareRCPPlugin();
		return plugin;
	}

	/** The elements contributed to an extension point (none without an extension registry). */
	public static IConfigurationElement[] elements(String point) {
		IExtensionRegistry r = Platform.getExtensionRegistry();
		return r == null ? new IConfigurationElement[0] : r.getConfigurationElementsFor(point);
	}

	/** A new instance of the element's "class". */
	@SuppressWarnings("unchecked")
	public static <T> T create(IConfigurationElement e) {
		try {
			return (T) e.createExecutableExtension("class");
		} catch (CoreException x) {
			throw new IllegalStateException(x);
		}
	}

	private static int integer(IConfigurationElement e, String attribute) {
		String v = e.getAttribute(attribute);
		return v == null ? 0 : Integer.parseInt(v.trim());
	}

	private static String preference(String key) {
		try {
			return InstanceScope.INSTANCE.getNode(PLUGIN_ID).get(key, null);
		} catch (RuntimeException | LinkageError e) {
			return null;
		}
	}

	/** The default factory (ranking 10) and the contributed ones. */
	public synchronized IMatchEngine.Factory.Registry getMatchEngineFactoryRegistry() {
		if (matchEngines == null) {
			matchEngines = new IMatchEngine.Factory.Registry();
			IMatchEngine.Factory f = new MatchEngineFactoryImpl();
			f.setRanking(10);
			matchEngines.add(f);
			for (IConfigurationElement e : elements(PLUGIN_ID + ".matchEngine")) {
				matchEngines.add(f = create(e));
				f.setRanking(integer(e, "ranking"));
			}
		}
		return matchEngines;
	}

	public IDiffEngine getDiffEngine() {
		return select("diffEngine", "diff.engine", new DefaultDiffEngine());
	}

	public IConflictDetector getConflictDetector() {
		return select("conflictDetector", "conflict.detector", new DefaultConflictDetector());
	}

	/** A new instance of the contribution whose id the preference names, else the default. */
	private static <T> T select(String point, String key, T dflt) {
		String id = preference("org.eclipse.emf.compare.preference." + key);
		for (IConfigurationElement e : elements(PLUGIN_ID + "." + point))
			if (e.getAttribute("id").equals(id))
				return create(e);
		return dflt;
	}

	public synchronized ItemRegistry<IPostProcessor.Descriptor> getPostProcessorDescriptorRegistry() {
		if (postProcessors == null) {
			postProcessors = new ItemRegistry<>();
			for (IConfigurationElement e : elements(PLUGIN_ID + ".postProcessor"))
				postProcessors.add(new PostProcessorDescriptor(e));
		}
		return postProcessors;
	}

	/** The post-processors the preferences leave enabled, by ordinal. */
	public List<IPostProcessor.Descriptor> getPostProcessors() {
		List<String> disabled = Arrays
				.asList(String.valueOf(preference("org.eclipse.emf.compare.preference.postprocessor.disabled")).split(";"));
		List<IPostProcessor.Descriptor> res = new ArrayList<>();
		for (IItemDescriptor<IPostProcessor.Descriptor> d : getPostProcessorDescriptorRegistry().getItemDescriptors())
			if (!disabled.contains(d.getID()))
				res.add(d.getItem());
		res.sort(Comparator.comparingInt(IPostProcessor.Descriptor::getOrdinal));
		return res;
	}

	/** A contributed post-processor, id = its class name, created once on first use. */
	private static final class PostProcessorDescriptor
			implements IItemDescriptor<IPostProcessor.Descriptor>, IPostProcessor.Descriptor {
		private final IConfigurationElement e;
		private final Pattern nsURI;
		private IPostProcessor instance;

		PostProcessorDescriptor(IConfigurationElement e) {
			this.e = e;
			IConfigurationElement[] ns = e.getChildren("nsURI");
			nsURI = ns.length == 0 ? null : Pattern.compile(ns[0].getAttribute("value"));
		}

		@Override
		public String getID() {
			return e.getAttribute("class");
		}

		@Override
		public String getLabel() {
			return e.getAttribute("label");
		}

		@Override
		public String getDescription() {
			return e.getAttribute("description");
		}

		@Override
		public IPostProcessor.Descriptor getItem() {
			return this;
		}

		@Override
		public int getRank() {
			return getOrdinal();
		}

		@Override
		public synchronized IPostProcessor getInstance() {
			if (instance == null)
				instance = create(e);
			return instance;
		}

		@Override
		public int getOrdinal() {
			return integer(e, "ordinal");
		}

		@Override
		public Pattern getNsURI() {
			return nsURI;
		}

		@Override
		public String toString() {
			return getLabel() != null ? getLabel() : getID();
		}
	}
}
