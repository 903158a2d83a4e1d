/*
 * Adapter factory that turns URINode objects into read-only IFileRevisions backed by a local file,
 * so they can serve as compare inputs. getAdapter builds a URINodeFileRevision, which resolves the
 * node's URL to a file and wraps it in FileStorage. The revision has no history data: timestamp 0,
 * empty strings, and no tags or branches. Any failure while building it is printed and yields
 * null.
 */
package com.zenriza.emf.compare.integration.internal;

import com.zenriza.environment.tool.URINode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.team.core.history.IFileRevision;
import org.eclipse.team.core.history.ITag;

/**
 * Adapts a <code>URINode</code> to IFileRevision, so that it can be used as compare input.
 */
public class InternalResourceAdapterFactory implements IAdapterFactory {

	/**
	 * Wrapping the Underlying <code>URINode</code> with IFileRevision
	 */
	class URINodeFileRevision implements IFileRevision
	{

		URINode node;

		FileStorage storage;

		URINodeFileRevision(URINode node) throws Exception
		{
			this.node = node;
			// FileLocator.toFileURL converts the node's URL to a file: URL, so url.getFile() gives
			// a local path. If it cannot, it throws and the constructor fails.
			URL url = FileLocator.toFileURL(node.getUnderlyingURL());
			storage = new FileStorage(new File(url.getFile()));
		}

		@Override
		public IStorage getStorage(IProgressMonitor monitor) throws CoreException {
			return storage;
		}

		@Override
		public String getName() {
			return node.getName();
		}

		@Override
		public URI getURI() {
			// Built from the file, not from the node's own URL.
			return storage.getFile().toURI();
		}

		@Override
		public long getTimestamp() {
			return 0;
		}


		@Override
		public boolean exists() {
			// Checks the file on each call, so the result can change after construction.
			return storage.getFile().exists();
		}

		@Override
		public String getContentIdentifier() {
			return ""; //$NON-NLS-1$
		}

		@Override
		public String getAuthor() {
			return ""; //$NON-NLS-1$
		}

		@Override
		public String getComment() {
			return ""; //$NON-NLS-1$
		}

		@Override
		public ITag[] getBranches() {
			return new ITag[0];
		}

		@Override
		public ITag[] getTags() {
			return new ITag[0];
		}

		@Override
		public boolean isPropertyMissing() {
			return false;
		}

		@Override
		public IFileRevision withAllProperties(IProgressMonitor monitor) throws CoreException {
			// No properties are loaded later, so the same instance is returned.
			return this;
		}
	}

	/**
	 * A read-only IStorage for the given file
	 */
	class FileStorage implements IStorage
	{
		private File file;

		FileStorage(File file)
		{
			this.file = file;
		}

		public File getFile()
		{
			return file;
		}

		@SuppressWarnings("rawtypes")
		@Override
		public Object getAdapter(Class adapter) {
			return null;
		}

		@Override
		public InputStream getContents() throws CoreException {
			try {
				// Each call opens a new stream, which the caller must close. A missing file
				// becomes a CoreException.
				return new FileInputStream(file);
			} catch (Exception ex) {
				throw new CoreException(new Status(Status.ERROR, "com.emf.compare.integration", ex.getMessage(), ex)); //$NON-NLS-1$
			}
		}

		@Override
		public IPath getFullPath() {
			try {
				// Canonical path of the file, or null if it cannot be resolved.
				return new Path(getFile().getCanonicalPath());
			} catch (IOException e) {
				return null;
			}
		}

		@Override
		public String getName() {
			// Returns the absolute path, not just the file name.
			return file.getAbsolutePath();
		}

		@Override
		public boolean isReadOnly() {
			return true;
		}

	}

	/**
	 * Only IFileRevision is offered, which matches the check in getAdapter.
	 */
	private Class[] adapters = new Class[] { IFileRevision.class };

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType)
	{
		// Adapter for URINode
		if(adaptableObject instanceof URINode)
		{
			// Any other adapter type, or any object that is not a URINode, gives null.
			if(adapterType == IFileRevision.class)
			{
				try {
					return (T) createFileRevision((URINode)adaptableObject);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	private IFileRevision createFileRevision(URINode adaptableObject) throws Exception {
		return new URINodeFileRevision(adaptableObject);
	}

	@Override
	public Class<?>[] getAdapterList() {
		return adapters;
	}

}
