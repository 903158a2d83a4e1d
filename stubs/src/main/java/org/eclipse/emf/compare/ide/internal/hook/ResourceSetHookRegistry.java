// Stands in for EMF Compare: the contributed resource set hooks, and loading through them.
package org.eclipse.emf.compare.ide.internal.hook;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.ide.hook.IResourceSetHook;
import org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class ResourceSetHookRegistry {
	private final List<IResourceSetHook> hooks = new ArrayList<>();

	public ResourceSetHookRegistry() {
		for (IConfigurationElement e : EMFCompareRCPPlugin.elements("org.eclipse.emf.compare.ide.resourceSetHook"))
			hooks.add(EMFCompareRCPPlugin.create(e));
	}

	/** A new resource set with each URI loaded, between the pre- and post-loading hooks that apply. */
	public ResourceSet load(Collection<URI> uris) {
		ResourceSet rs = new ResourceSetImpl();
		List<IResourceSetHook> on = hooks.stream().filter(h -> h.isHookFor(uris)).toList();
		on.forEach(h -> h.preLoadingHook(rs, uris));
		for (URI uri : uris)
			rs.getResource(uri, true);
		on.forEach(h -> h.postLoadingHook(rs, uris));
		return rs;
	}
}
