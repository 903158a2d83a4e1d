// Stands in for EGit: a compare element over a file revision that holds the content edited in the compare editor.
package org.eclipse.egit.ui.internal.revision;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.compare.IEditableContent;
import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.compare.ITypedElement;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.team.core.history.IFileRevision;

public class EditableRevision implements IEditableContent, IStreamContentAccessor {
	private final IFileRevision revision;
	private byte[] modifiedContent;

	public EditableRevision(IFileRevision revision) {
		this.revision = revision;
	}

	public IFileRevision getFileRevision() {
		return revision;
	}

	/** The edited content, null until set. */
	public byte[] getModifiedContent() {
		return modifiedContent;
	}

	@Override
	public void setContent(byte[] content) {
		modifiedContent = content;
	}

	@Override
	public boolean isEditable() {
		return true;
	}

	@Override
	public ITypedElement replace(ITypedElement dest, ITypedElement src) {
		return dest;
	}

	/** The edited content if any, else the revision's. */
	@Override
	public InputStream getContents() throws CoreException {
		return modifiedContent != null ? new ByteArrayInputStream(modifiedContent) : revision.getStorage(null).getContents();
	}
}
