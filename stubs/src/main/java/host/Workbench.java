// Stands in for the running workbench: its command service, serving the commands, states and handlers of the contributed plugin.xml files.
package host;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.BiFunction;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.CommandManager;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.commands.State;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.commands.PersistentState;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.preferences.ScopedPreferenceStore;

public class Workbench {

	/** A workbench whose command service gives the declared commands; persistent states load from and save to the instance preferences. */
	public static IWorkbench create() throws CoreException {
		CommandManager commands = new CommandManager();
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		ScopedPreferenceStore store = new ScopedPreferenceStore(InstanceScope.INSTANCE, "org.eclipse.ui.workbench");
		for (IConfigurationElement e : registry.getConfigurationElementsFor("org.eclipse.ui.commands")) {
			if (!e.getName().equals("command"))
				continue;
			Command command = commands.getCommand(e.getAttribute("id"));
			command.define(e.getAttribute("name"), e.getAttribute("description"), commands.getCategory(String.valueOf(e.getAttribute("categoryId"))));
			for (IConfigurationElement s : e.getChildren("state")) {
				State state = (State)s.createExecutableExtension("class");
				String key = command.getId() + "." + s.getAttribute("id");
				if (state instanceof PersistentState p) {
					p.load(store, key);
					p.addListener((changed, old) -> p.save(store, key));
				}
				command.addState(s.getAttribute("id"), state);
			}
		}
		for (IConfigurationElement e : registry.getConfigurationElementsFor("org.eclipse.ui.handlers"))
			commands.getCommand(e.getAttribute("commandId")).setHandler((IHandler)e.createExecutableExtension("class"));
		// This command service answers only getCommand, and every other interface method returns
		// null, unlike the workbench's command service.
		ICommandService service = proxy(ICommandService.class, (m, a) -> m.getName().equals("getCommand") ? commands.getCommand((String)a[0]) : null);
		// Only getService for ICommandService is answered, and any other service or method gives
		// null, whereas a running workbench supplies its windows, display and many services.
		return proxy(IWorkbench.class, (m, a) -> m.getName().equals("getService") && a[0] == ICommandService.class ? service : null);
	}

	private static <T> T proxy(Class<T> type, BiFunction<Method, Object[], Object> calls) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, m, a) -> m.getDeclaringClass() == Object.class ? m.invoke(calls, a) : calls.apply(m, a)));
	}
}
