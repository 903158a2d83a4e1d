/*
 * Adapts EMF Compare stream storages to an IStoragePathProvider that computes the workspace path
 * EMF Compare should use for a compared model. For a Git index revision whose path is absent from
 * the index, it sets empty content and returns a placeholder path. For writable storage whose path
 * has no workspace file, it walks the workspace with FullPathVisitor and uses the first file whose
 * location equals the storage path. Otherwise it keeps the storage path, prefixing single-segment
 * paths with "dummy".
 */
package com.zenriza.emf.compare.integration.internal;

import com.semarchy.xdi.designer.core.utils.E4InjectorHelper;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.core.filesystem.URIUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.egit.core.internal.storage.IndexFileRevision;
import org.eclipse.egit.ui.internal.revision.EditableRevision;
import org.eclipse.emf.compare.ide.ui.internal.logical.StreamAccessorStorage;
import org.eclipse.emf.compare.ide.utils.IStoragePathProvider;
import org.eclipse.jgit.dircache.DirCache;
import org.eclipse.team.core.history.IFileRevision;
import org.osgi.service.log.LogService;

/**
 * STb does not rely on resources paths, so we have to provide content resource
 * path to EMF Compare
 *
 */
public class StorageAdapter implements IAdapterFactory {

	/**
	 * Advertised to the platform through getAdapterList; getAdapter answers only for this type.
	 */
	private Class[] adapters = new Class[] { IStoragePathProvider.class };

	/**
	 * Extensions that FullPathVisitor keeps unchanged.
	 */
	private static final List<String> stbModelExtensions = Arrays.asList("tech", "tech_ext", "md", "proc", "map",
			"tpc");

	/**
	 * Visitor providing corresponding resources for given resource full path
	 *
	 */
	public static class FullPathVisitor implements IResourceVisitor {

		/**
		 * Collects every matching file in visit order; callers use the first.
		 */
		List<IFile> files = new ArrayList<>();
		/**
		 * Set by the constructor; visit dereferences it.
		 */
		IPath storageFullPath;

		public FullPathVisitor(IPath storageFullPath) {
			// Known model extensions and a missing extension keep the path unchanged; anything else
			// is cut at the first space or "%20", so "map 2" becomes "map". If neither is present,
			// storageFullPath stays null and visit will throw.
			if (storageFullPath.getFileExtension() == null || stbModelExtensions.contains(storageFullPath.getFileExtension()))
				this.storageFullPath = storageFullPath;
			else {
				// Only reached when the extension is present and not one of the known model
				// extensions.
				String ext = storageFullPath.getFileExtension();
				if (ext.contains(" ")) {
					this.storageFullPath = storageFullPath.removeFileExtension().addFileExtension(ext
							.substring(0, storageFullPath.getFileExtension().indexOf(" ")));
				} else if (ext.contains("%20")) {
					this.storageFullPath = storageFullPath.removeFileExtension()
							.addFileExtension(ext.substring(0, storageFullPath.getFileExtension().indexOf("%20")));
				}
			}
		}

		public List<IFile> getMatchingFiles() {
			return files;
		}

		@Override
		public boolean visit(IResource resource) throws CoreException {

			// Returning false stops descent, so closed projects are skipped entirely.
			if (resource.getType() == IResource.PROJECT && !resource.getProject().isOpen())
				return false;

			// Build and diagram folders and any folder starting with "." are not searched.
			if (resource.getType() == IResource.FOLDER && (resource.getName().equals("indy.build")
					|| resource.getName().equals("indy.diagram") || resource.getName().startsWith(".")))
				return false;

			// The extension check is a cheap filter before comparing full location URIs.
			if (resource.getType() == IResource.FILE
					&& Objects.equals(storageFullPath.getFileExtension(), resource.getFileExtension())) {
				URI resourceLocation = resource.getLocationURI();
				// Gives the storage path the device of the resource's raw location so the two URIs
				// compare on file systems with drive letters.
				URI storageLocation = URIUtil.toURI(storageFullPath.setDevice(resource.getRawLocation().getDevice()));
				if (resourceLocation.equals(storageLocation)) {
					files.add((IFile) resource);
				}
			}
			return true;
		}
	}

	/**
	 * Placeholder returned for content not in the Git index; callers add the original extension.
	 */
	public static final Path inexistentResourcePath = new Path("/__dummy/__dummy");

	/**
	 * Compared by identity below, so only this exact array counts as the marker.
	 */
	private static final byte[] NEW_FILES_EMPTY_CONTENT = "".getBytes();

	@Override
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {

		// Any other object or adapter type yields null.
		if (adaptableObject instanceof StreamAccessorStorage && adapterType == IStoragePathProvider.class) {
			return (T) new IStoragePathProvider() {

				@Override
				public IPath computeFixedPath(IStorage storage) {
					// Default result when no case below replaces it.
					IPath path = storage.getFullPath();
					// must handle non indexed Resources (in case they are within an invalid
					// structure
					IStreamContentAccessor accessor = storage.getAdapter(IStreamContentAccessor.class);
					// Only EGit editable revisions are inspected for Git index state.
					if (accessor instanceof EditableRevision) {
						try {
							IFileRevision rev = ((EditableRevision) accessor).getFileRevision();
							if (rev instanceof IndexFileRevision) {
								DirCache cache = ((IndexFileRevision) rev).getRepository().readDirCache();
								int firstIndex = cache.findEntry(((IndexFileRevision) rev).getGitPath());
								// A negative result from findEntry means the Git path is not in
								// the index.
								if (firstIndex < 0) {
									// non indexed resource - dummy content
									if (((EditableRevision) accessor).getModifiedContent() == null
											|| ((EditableRevision) accessor)
													.getModifiedContent() == NEW_FILES_EMPTY_CONTENT)
										((EditableRevision) accessor).setContent(NEW_FILES_EMPTY_CONTENT);
									// Keeps the extension, e.g. "/p/a.map" becomes
									// "/__dummy/__dummy.map".
									return inexistentResourcePath.addFileExtension(path.getFileExtension());
								}
							}
						} catch (Exception e) {
							((LogService) E4InjectorHelper.getService(LogService.class))
									.getLogger(StorageAdapter.class).warn(
											String.format("Failed to detect non indexed resource %s", path), e);
						}
					}

					// Starts as true so a failing isReadOnly call skips the workspace search.
					boolean readOnly = true;
					try {
						readOnly = storage.isReadOnly();
					} catch (Exception e) {
						;
					}
					// Only writable storage is looked up in the workspace, and only when no file
					// exists at its own path.
					if (!readOnly) {
						IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
						if (!file.exists()) {
							// Searches the whole workspace from the root, using the storage's
							// original full path.
							FullPathVisitor v = new FullPathVisitor(storage.getFullPath());
							try {
								ResourcesPlugin.getWorkspace().getRoot().accept(v);
							} catch (Exception e) {
								e.printStackTrace();
							}
							// With several matches the first visited file wins.
							if (!v.files.isEmpty()) {
								return v.files.get(0).getFullPath();
							}
						}
					}
					// A one-segment path such as "a.map" becomes "dummy/a.map".
					if (path.segmentCount() == 1)
						path = new Path("dummy").append(path);
					return path;
				}
			};

		}
		// Reached for unsupported adaptables or adapter types.
		return null;
	}

	@Override
	public Class<?>[] getAdapterList() {
		return adapters;
	}

}
