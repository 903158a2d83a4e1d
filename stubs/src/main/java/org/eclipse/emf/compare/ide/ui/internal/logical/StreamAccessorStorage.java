// Stands in for EMF Compare: a storage over the stream of a compare input.
package org.eclipse.emf.compare.ide.ui.internal.logical;

import java.io.InputStream;

import org.eclipse.compare.IEditableContent;
import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

public class StreamAccessorStorage implements IStorage {
	private final IStreamContentAccessor accessor;
	private final String fullPath;

	public StreamAccessorStorage(IStreamContentAccessor accessor, String fullPath) {
		this.accessor = accessor;
		this.fullPath = fullPath;
	}

	@Override
	public InputStream getContents() throws CoreException {
		return accessor.getContents();
	}

	@Override
	public IPath getFullPath() {
		return new Path(fullPath);
	}

	@Override
	public String getName() {
		return getFullPath().lastSegment();
	}

	/** Writable only when the accessor is editable content that says it is editable. */
	@Override
	public boolean isReadOnly() {
		return !(accessor instanceof IEditableContent && ((IEditableContent) accessor).isEditable());
	}

	/** The accessor for a type it has, else what the adapter manager's factories give. */
	@Override
	public <T> T getAdapter(Class<T> type) {
		return type.isInstance(accessor) ? type.cast(accessor) : Platform.getAdapterManager().getAdapter(this, type);
	}
}
