/*
 * Tests the fixed path that EMF Compare's storage path provider adapter computes for a
 * StreamAccessorStorage. A temporary Git repository holding one staged copy of a sample map file
 * is set up once for all tests and closed after them. Each check wraps an accessor and the path it
 * claims, then asks the platform adapter manager for the provider.
 */
package com.zenriza.emf.compare.integration.internal;

import static org.junit.jupiter.api.Assertions.*;

import com.zenriza.emf.compare.integration.HostRuntime;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.compare.IStreamContentAccessor;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.egit.core.internal.storage.IndexFileRevision;
import org.eclipse.egit.ui.internal.revision.EditableRevision;
import org.eclipse.emf.compare.ide.ui.internal.logical.StreamAccessorStorage;
import org.eclipse.emf.compare.ide.utils.IStoragePathProvider;
import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StorageAdapterTest {
	@TempDir
	static Path dir;
	static Path file;
	static Git git;

	@BeforeAll
	static void repository() throws Exception {
		HostRuntime.boot();
		git = Git.init().setDirectory(dir.toFile()).call();
		// The copy sits at the root of the work tree, so the relative pattern "left.map" names it
		// and the add puts it in the index that staged revisions read.
		file = Files.copy(Path.of("samples/map/left.map"), dir.resolve("left.map"));
		git.add().addFilepattern("left.map").call();
	}

	@AfterAll
	static void close() {
		git.close();
	}

	/** The fixed path of the storage, through the adapter EMF Compare asks for. */
	static IPath fixed(IStreamContentAccessor accessor, String path) {
		StreamAccessorStorage s = new StreamAccessorStorage(accessor, path);
		return Platform.getAdapterManager().getAdapter(s, IStoragePathProvider.class).computeFixedPath(s);
	}

	static EditableRevision staged(String gitPath) {
		return new EditableRevision(new IndexFileRevision(git.getRepository(), gitPath));
	}

	@Test
	void indexedPathIsKeptAndOthersGetThePlaceholder() {
		EditableRevision hit = staged("left.map");
		assertEquals(IPath.fromPath(file), fixed(hit, file.toString()));
		assertNull(hit.getModifiedContent());

		// Two revisions of one path that the index lacks. Only one gets content, so the checks
		// below show that the placeholder path keeps set edits and leaves empty modified content
		// otherwise.
		EditableRevision added = staged("new/left.map"), edited = staged("new/left.map");
		byte[] edits = "<x/>".getBytes();
		edited.setContent(edits);
		for (EditableRevision r : new EditableRevision[] { added, edited })
			assertEquals(IPath.fromOSString("/__dummy/__dummy.map"), fixed(r, dir.resolve("new/left.map").toString()));
		assertArrayEquals(new byte[0], added.getModifiedContent());
		assertSame(edits, edited.getModifiedContent());

		// A plain accessor that is not an editable revision is expected to get a relative dummy
		// path that keeps its file name.
		IStreamContentAccessor readOnly = () -> new ByteArrayInputStream(new byte[0]);
		assertEquals(IPath.fromOSString("dummy/left.map"), fixed(readOnly, "left.map"));
	}

	@Test
	void editableFileIsFoundByLocationWithItsExtensionTrimmed() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("storage-test");
		project.create(null);
		project.open(null);
		try {
			project.getFile("linked.map").createLink(IPath.fromPath(file), IResource.NONE, null);
			// Each name is the file's location with text added after ".map". Both are expected to
			// resolve to the workspace link to that file.
			for (String name : new String[] { "left.map 2", "left.map%20copy" })
				assertEquals(IPath.fromOSString("/storage-test/linked.map"), fixed(staged("left.map"), dir.resolve(name).toString()), name);
			// a file name without extension
			project.getFile("linked").createLink(IPath.fromPath(Files.copy(file, dir.resolve("left"))), IResource.NONE, null);
			assertEquals(IPath.fromOSString("/storage-test/linked"), fixed(staged("left.map"), dir.resolve("left").toString()));
		} finally {
			// The project name is fixed and creating an existing project fails, so it is deleted
			// even when an assertion fails.
			project.delete(true, true, null);
		}
	}
}
