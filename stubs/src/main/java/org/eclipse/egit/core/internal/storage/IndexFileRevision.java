// Stands in for EGit: the revision of a file as staged in the index of a Git repository.
package org.eclipse.egit.core.internal.storage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.team.core.history.IFileRevision;
import org.eclipse.team.core.history.provider.FileRevision;

public class IndexFileRevision extends FileRevision {
	private final Repository repository;
	private final String gitPath;

	public IndexFileRevision(Repository repository, String gitPath) {
		this.repository = repository;
		this.gitPath = gitPath;
	}

	public Repository getRepository() {
		return repository;
	}

	public String getGitPath() {
		return gitPath;
	}

	@Override
	public String getName() {
		return gitPath.substring(gitPath.lastIndexOf('/') + 1);
	}

	@Override
	public boolean isPropertyMissing() {
		return false;
	}

	@Override
	public IFileRevision withAllProperties(IProgressMonitor monitor) {
		return this;
	}

	/** A read-only storage at the file's place in the work tree, reading the blob the index holds. */
	@Override
	public IStorage getStorage(IProgressMonitor monitor) {
		return new IStorage() {
			@Override
			public InputStream getContents() throws CoreException {
				try {
					return repository.open(repository.readDirCache().getEntry(gitPath).getObjectId()).openStream();
				} catch (IOException e) {
					throw new CoreException(Status.error(e.getMessage(), e));
				}
			}

			@Override
			public IPath getFullPath() {
				return IPath.fromFile(new File(repository.getWorkTree(), gitPath));
			}

			@Override
			public String getName() {
				return IndexFileRevision.this.getName();
			}

			@Override
			public boolean isReadOnly() {
				return true;
			}

			@Override
			public <T> T getAdapter(Class<T> adapter) {
				return null;
			}
		};
	}
}
