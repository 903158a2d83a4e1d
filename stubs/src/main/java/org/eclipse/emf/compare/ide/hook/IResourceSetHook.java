// Stands in for EMF Compare: a hook on the resource sets that load the compared files.
package org.eclipse.emf.compare.ide.hook;

import java.util.Collection;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public interface IResourceSetHook {
	boolean isHookFor(Collection<? extends URI> resourceURIs);

	void preLoadingHook(ResourceSet resourceSet, Collection<? extends URI> resourceURIs);

	void postLoadingHook(ResourceSet resourceSet, Collection<? extends URI> resourceURIs);

	void onDispose(Iterable<Resource> resources);
}
