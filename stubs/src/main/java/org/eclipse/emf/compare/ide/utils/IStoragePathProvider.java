// Stands in for EMF Compare: gives the path EMF Compare should use for a storage.
package org.eclipse.emf.compare.ide.utils;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.IPath;

public interface IStoragePathProvider {
	IPath computeFixedPath(IStorage storage);
}
