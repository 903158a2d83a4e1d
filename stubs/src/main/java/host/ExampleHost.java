// Stands in for the host designer application that loads the plug-in: boots Equinox over the class path with Atomos,
// installs the plug-in from its plugin.xml, META-INF/MANIFEST.MF and OSGI-INF as the host does, and runs one job per command.
package host;

import static java.lang.System.out;

import com.semarchy.xdi.designer.core.services.ICacheService;
import com.semarchy.xdi.designer.core.services.IRegistryService;
import com.semarchy.xdi.designer.core.services.registry.LevelCodeInfo;
import com.zenriza.environment.tool.URINode;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.nio.file.Path;
import java.util.*;
import java.util.List;
import java.util.jar.Manifest;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.commands.*;
import org.eclipse.core.internal.content.ContentTypeManager;
import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.core.runtime.content.*;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.egit.core.internal.storage.IndexFileRevision;
import org.eclipse.egit.ui.internal.revision.EditableRevision;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.*;
import org.eclipse.emf.compare.ide.internal.hook.ResourceSetHookRegistry;
import org.eclipse.emf.compare.ide.ui.internal.logical.StreamAccessorStorage;
import org.eclipse.emf.compare.ide.utils.IStoragePathProvider;
import org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin;
import org.eclipse.emf.compare.scope.DefaultComparisonScope;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.*;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jgit.api.Git;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.eclipse.team.core.history.IFileRevision;
import org.eclipse.ui.*;
import org.eclipse.ui.commands.ICommandService;
import org.osgi.framework.*;
import org.osgi.framework.launch.Framework;
import org.w3c.dom.*;

public class ExampleHost {
	static final String RCP = "org.eclipse.emf.compare.rcp", PREF = "org.eclipse.emf.compare.preference.";

	/** Set by boot. */
	public static Framework framework;
	public static Path workspace;
	public static IWorkbench workbench;
	/** The host's registries by entry type; boot reads the LevelCodeInfos from the plug-in's samples/levels.properties. */
	public static final Map<Class<?>, List<Object>> registries = new HashMap<>();
	static AdapterFactoryItemDelegator labels;

	/** Runs the command and stops the framework whatever happens; an error out of the job is printed and exits with 1. */
	public static void main(String[] args) throws Exception {
		int status = 1;
		try {
			status = run(args);
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (framework != null) {
				framework.stop();
				framework.waitForStop(0);
			}
		}
		System.exit(status);
	}

	/** Boots on the first call, then runs the command; a missing or unreadable argument prints the usage. */
	public static int run(String... args) throws Exception {
		Path plugin = Path.of(""), ws = Path.of("target/workspace");
		int i = 0;
		for (; i + 1 < args.length && args[i].startsWith("--"); i += 2)
			if (args[i].equals("--plugin"))
				plugin = Path.of(args[i + 1]);
			else
				ws = Path.of(args[i + 1]);
		if (framework == null)
			boot(plugin, ws);
		try {
			job(Arrays.copyOfRange(args, i, args.length));
			return 0;
		} catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
			System.err.println("usage: ExampleHost [--plugin DIR] [--workspace DIR] toggle | start | compare LEFT RIGHT [ORIGIN] | save MODEL OUT"
					+ " | preferences [uncheck ID ...] [ok | defaults] | revision FILE | storage MODEL");
			return 2;
		} finally {
			InstanceScope.INSTANCE.getNode("").flush();
		}
	}

	/** Starts the framework over the class path and installs the plug-in found at the given location. */
	public static Framework boot(Path plugin, Path workspace) throws Exception {
		System.setProperty("eclipse.registry.nulltoken", "true");
		ExampleHost.workspace = workspace.toAbsolutePath();
		framework = Atomos.newAtomos().newFramework(Map.of("osgi.instance.area", ExampleHost.workspace.toUri().toString(),
				"org.osgi.framework.storage", ExampleHost.workspace.resolve(".metadata/.osgi").toString(), "org.osgi.framework.storage.clean", "onFirstInit"));
		framework.init();
		framework.start();
		BundleContext context = framework.getBundleContext();
		// the content type manager is a DS component, and no SCR runs here
		context.registerService(IContentTypeManager.class, ContentTypeManager.getInstance(), null);
		for (Bundle b : context.getBundles())
			try {
				b.start();
			} catch (BundleException e) {
				// it does not resolve, but its classes still load from the class path
			}
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		ContentTypeManager.getInstance().addRegistryChangeListener(registry);
		registry.addContribution(ExampleHost.class.getResourceAsStream("plugin.xml"), ContributorFactoryOSGi.createContributor(framework), false, "stubs", null, null);
		registry.addContribution(stream(plugin.resolve("plugin.xml")), ContributorFactoryOSGi.createContributor(framework), false, plugin.toString(), null, null);
		if (!EMFPlugin.IS_ECLIPSE_RUNNING) // EMF started before the framework, so EMF edit reads no extensions
			for (IConfigurationElement e : registry.getConfigurationElementsFor("org.eclipse.emf.edit.itemProviderAdapterFactories"))
				for (String type : e.getAttribute("supportedTypes").split("\\s+"))
					((ComposedAdapterFactory.Descriptor.Registry.Impl)ComposedAdapterFactory.Descriptor.Registry.INSTANCE)
							.put(List.of(e.getAttribute("uri"), type), (ComposedAdapterFactory.Descriptor)() -> EMFCompareRCPPlugin.create(e));
		Path levels = plugin.resolve("samples/levels.properties").toAbsolutePath();
		Properties p = new Properties();
		if (Files.exists(levels)) // level code = image URIs relative to the file
			p.load(stream(levels));
		p.forEach((code, images) -> Arrays.stream(images.toString().split(" ")).forEach(i -> registries.computeIfAbsent(LevelCodeInfo.class, k -> new ArrayList<>())
				.add(new LevelCodeInfo((String)code, URI.createURI(i).resolve(URI.createFileURI(levels.toString()))))));
		context.registerService(IRegistryService.class, new IRegistryService() {
			@Override
			public <T> IRegistry<T> getRegistry(Class<T> type) {
				return m -> registries.getOrDefault(type, List.of()).stream().map(type::cast).filter(m).toList();
			}
		}, null);
		context.registerService(ICacheService.class, new ICacheService() {
		}, null);
		context.registerService(IWorkbench.class, workbench = Workbench.create(), null);
		// The activator is started with the framework's own bundle context, whereas an OSGi
		// framework gives each bundle's activator a context for that bundle.
		Manifest manifest = new Manifest(stream(plugin.resolve("META-INF/MANIFEST.MF")));
		((BundleActivator)Class.forName(manifest.getMainAttributes().getValue("Bundle-Activator")).getConstructor().newInstance()).start(context);
		for (String xml : manifest.getMainAttributes().getValue("Service-Component").split(","))
			activate(context, plugin.resolve(xml.trim()));
		return framework;
	}

	/** Creates the component as SCR would: each reference set into its field or given to its bind method, then the activate method. */
	public static void activate(BundleContext context, Path xml) throws Exception {
		// Unlike SCR, this never registers the services a component declares under service
		// elements, and it loads the implementation class through this class's loader rather than
		// the bundle's.
		Element component = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml.toFile()).getDocumentElement();
		Class<?> type = Class.forName(((Element)component.getElementsByTagName("implementation").item(0)).getAttribute("class"));
		Object instance = type.getConstructor().newInstance();
		NodeList references = component.getElementsByTagName("reference");
		for (int i = 0; i < references.getLength(); i++) {
			Element r = (Element)references.item(i);
			// Only the first matching service is taken, so the cardinality, target filters and
			// dynamic policy that SCR honours are ignored.
			Object service = context.getService(context.getServiceReference(r.getAttribute("interface")));
			if (r.hasAttribute("field")) {
				Field f = type.getDeclaredField(r.getAttribute("field"));
				f.setAccessible(true);
				f.set(instance, service);
			}
			// Any public one-argument method with the bind name receives the service object,
			// whereas SCR also matches bind methods that take a ServiceReference or a property
			// map.
			for (Method m : type.getMethods())
				if (m.getName().equals(r.getAttribute("bind")) && m.getParameterCount() == 1)
					m.invoke(instance, service);
		}
		// Only a no-argument activate method is found here, while SCR also accepts activate
		// methods that take a ComponentContext, BundleContext or property map.
		if (component.hasAttribute("activate"))
			type.getMethod(component.getAttribute("activate")).invoke(instance);
	}

	static void job(String... a) throws Exception {
		// the command of the plug-in's menu item
		Command command = workbench.getService(ICommandService.class).getCommand(Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.menus")[0].getChildren("command")[0].getAttribute("commandId"));
		switch (a[0]) {
		case "toggle", "start" -> {
			if (a[0].equals("toggle"))
				command.executeWithChecks(new ExecutionEvent(command, Map.of(), null, null));
			out.println("toggle state: " + command.getState("org.eclipse.ui.commands.toggleState").getValue());
			Arrays.stream(Platform.getContentTypeManager().getAllContentTypes())
					.filter(t -> t.getBaseType() != null && t.getBaseType().getId().equals("org.eclipse.emf.compare.content.type"))
					.sorted(Comparator.comparing(IContentType::getId))
					.forEach(t -> out.println(t.getId() + ": " + String.join(" ", t.getFileSpecs(IContentType.FILE_EXTENSION_SPEC))));
			for (String key : List.of("org.eclipse.egit.core/core_preferredMergeStrategy", RCP + "/" + PREF + "diff.engine", RCP + "/" + PREF + "conflict.detector"))
				out.println(key + ": " + pref(key));
		}
		case "compare" -> compare(load(a[1]), load(a[2]), a.length > 3 ? load(a[3]) : null);
		case "save" -> {
			URI to = URI.createFileURI(Path.of(a[2]).toAbsolutePath().toString());
			Resource r = load(a[1]).getResources().get(0);
			r.setURI(to);
			r.save(Collections.emptyMap());
			out.println("saved " + a[1] + " to " + to.toFileString());
		}
		case "preferences" -> preferences(a);
		case "revision" -> {
			Path f = file(a[1]);
			IFileRevision rev = Platform.getAdapterManager().getAdapter(new URINode(f.getFileName().toString(), f.toUri().toURL()), IFileRevision.class);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(rev.getStorage(null).getContents()))) {
				out.println("name: " + rev.getName() + "\nURI: " + rev.getURI() + "\nfirst line: " + in.readLine());
			}
		}
		case "storage" -> storage(file(a[1]));
		default -> throw new IllegalArgumentException(a[0]);
		}
	}

	/** The instance preference at node/key. */
	static String pref(String key) {
		return InstanceScope.INSTANCE.getNode(key.substring(0, key.indexOf('/'))).get(key.substring(key.indexOf('/') + 1), "(default)");
	}

	static InputStream stream(Path file) throws IOException {
		return new ByteArrayInputStream(Files.readAllBytes(file));
	}

	static Path file(String name) {
		Path p = Path.of(name).toAbsolutePath();
		if (!Files.isReadable(p))
			throw new IllegalArgumentException(name);
		return p;
	}

	/** A resource set with the file loaded through the registered resource set hooks. */
	static ResourceSet load(String file) {
		return new ResourceSetHookRegistry().load(List.of(URI.createFileURI(file(file).toString())));
	}

	static void compare(Notifier left, Notifier right, Notifier origin) {
		Comparison c = EMFCompare.builder().build().compare(new DefaultComparisonScope(left, right, origin));
		labels = new AdapterFactoryItemDelegator(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
		out.println("matches (left | right" + (c.isThreeWay() ? " | origin):" : "):"));
		c.getMatches().forEach(m -> print(m, "  ", c.isThreeWay()));
		List<Diff> diffs = c.getDifferences();
		out.println("differences:");
		for (Diff d : diffs)
			out.println("  " + ids(diffs, List.of(d)) + " " + d.getKind() + " " + d.getSource() + " "
					+ (d instanceof AttributeChange x ? x.getAttribute().getName() + " = " + label(x.getValue())
							: ((ReferenceChange)d).getReference().getName() + " = " + label(((ReferenceChange)d).getValue()))
					+ " in " + label(d.getMatch().getLeft() != null ? d.getMatch().getLeft() : d.getMatch().getRight())
					+ (d.getRequires().isEmpty() ? "" : " requires " + ids(diffs, d.getRequires())));
		out.println("conflicts:");
		for (Conflict k : c.getConflicts())
			out.println("  " + k.getKind() + " " + ids(diffs, k.getDifferences()));
	}

	static void print(Match m, String indent, boolean threeWay) {
		out.println(indent + label(m.getLeft()) + " | " + label(m.getRight()) + (threeWay ? " | " + label(m.getOrigin()) : ""));
		m.getSubmatches().forEach(s -> print(s, indent + "  ", threeWay));
	}

	/** The item provider's text, the URI of a proxy, or the value. */
	static String label(Object o) {
		return o == null ? "-" : o instanceof EObject e ? e.eIsProxy() ? EcoreUtil.getURI(e).toString() : labels.getText(e) : String.valueOf(o);
	}

	static String ids(List<Diff> diffs, List<Diff> some) {
		return some.stream().map(d -> "#" + diffs.indexOf(d)).collect(Collectors.joining(" "));
	}

	/** Opens the registered preference page in a shell, clicks as told, and prints its rows and the stored setting. */
	static void preferences(String[] a) throws Exception {
		IWorkbenchPreferencePage page = (IWorkbenchPreferencePage)Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.preferencePages")[0].createExecutableExtension("class");
		page.init(workbench);
		Shell shell = new Shell(Display.getDefault());
		page.createControl(shell);
		List<Control> controls = new ArrayList<>(List.of(shell));
		for (int i = 0; i < controls.size(); i++)
			if (controls.get(i) instanceof Composite parent)
				controls.addAll(List.of(parent.getChildren()));
		Table table = (Table)controls.stream().filter(Table.class::isInstance).findFirst().get();
		for (int i = 1; i < a.length; i++) {
			if (a[i].equals("uncheck")) {
				String label = Optional.ofNullable(EMFCompareRCPPlugin.getDefault().getPostProcessorDescriptorRegistry().getItemDescriptor(a[++i]))
						.orElseThrow(IllegalArgumentException::new).getLabel();
				for (TableItem item : table.getItems())
					if (item.getText().equals(label)) {
						item.setChecked(false);
						Event check = new Event();
						check.detail = SWT.CHECK;
						check.item = item;
						table.notifyListeners(SWT.Selection, check);
					}
				continue; // only OK stores
			} else if (a[i].equals("defaults"))
				controls.stream().filter(c -> c instanceof Button b && b.getText().equals(JFaceResources.getString("defaults")))
						.findFirst().get().notifyListeners(SWT.Selection, new Event());
			else if (!a[i].equals("ok"))
				throw new IllegalArgumentException(a[i]);
			page.performOk();
		}
		for (TableItem item : table.getItems())
			out.println((item.getChecked() ? "[x] " : "[ ] ") + item.getText());
		out.println(RCP + "/" + PREF + "postprocessor.disabled: " + pref(RCP + "/" + PREF + "postprocessor.disabled"));
		shell.dispose();
	}

	/** Fixed paths of a model file seen through EGit's index of a new repository, and through a workspace link to it. */
	static void storage(Path model) throws Exception {
		String name = model.getFileName().toString();
		Path dir = workspace.resolve("repo");
		try (Git git = Git.init().setDirectory(dir.toFile()).call()) {
			Files.copy(model, dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
			git.add().addFilepattern(name).call();
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("samples");
			if (!project.exists())
				project.create(null);
			project.open(null);
			project.getFile(name).createLink(IPath.fromPath(model), IResource.REPLACE, null);
			for (String[] s : new String[][] { { "in the index", name, dir.resolve(name).toString() },
					{ "not in the index", "new/" + name, dir.resolve("new/" + name).toString() }, { "editable, by location", name, model.toString() } }) {
				StreamAccessorStorage storage = new StreamAccessorStorage(new EditableRevision(new IndexFileRevision(git.getRepository(), s[1])), s[2]);
				out.println(s[0] + ": " + Platform.getAdapterManager().getAdapter(storage, IStoragePathProvider.class).computeFixedPath(storage));
			}
		}
	}
}
