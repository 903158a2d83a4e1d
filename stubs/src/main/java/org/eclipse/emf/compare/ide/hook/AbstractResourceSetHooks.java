// Stands in for EMF Compare: a resource set hook that applies to every load and does nothing by default.
package org.eclipse.emf.compare.ide.hook;

import java.util.Collection;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public abstract class AbstractResourceSetHooks implements IResourceSetHook {

	@Override
	public boolean isHookFor(Collection<? extends URI> resourceURIs) {
		return true;
	}

	@Override
	public void preLoadingHook(ResourceSet resourceSet, Collection<? extends URI> resourceURIs) {
	}

	@Override
	public void postLoadingHook(ResourceSet resourceSet, Collection<? extends URI> resourceURIs) {
	}

	@Override
	public void onDispose(Iterable<Resource> resources) {
	}
}
