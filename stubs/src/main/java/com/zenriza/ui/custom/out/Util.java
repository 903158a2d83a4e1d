// Stands in for the host designer application: its conversion of workspace files to EMF URIs.
package com.zenriza.ui.custom.out;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;

public class Util {

	/** The platform resource URI of the file. */
	public static URI convertIFileToEMFURI(IFile file) {
		return URI.createPlatformResourceURI(file.getFullPath().toString(), true);
	}
}
