// Stands in for the host designer application: its access to the services of the running application.
package com.semarchy.xdi.designer.core.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

public class E4InjectorHelper {

	/** Services the host sets, used when the framework has none of the type. */
	public static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

	/** The service of that type registered in the running framework, else the one the host set. */
	public static Object getService(Class<?> type) {
		Bundle system = FrameworkUtil.getBundle(Bundle.class);
		BundleContext context = system == null ? null : system.getBundleContext();
		ServiceReference<?> ref = context == null ? null : context.getServiceReference(type);
		return ref != null ? context.getService(ref) : SERVICES.get(type);
	}
}
