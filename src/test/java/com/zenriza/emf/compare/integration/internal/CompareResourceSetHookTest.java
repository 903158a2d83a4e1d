package com.zenriza.emf.compare.integration.internal;

import static org.junit.jupiter.api.Assertions.*;

import com.stambia.md.MdPackage;
import com.stambia.tech.TechPackage;
import com.zenriza.emf.compare.integration.HostRuntime;
import com.zenriza.emf.compare.integration.md.CompareMdPackage;
import com.zenriza.map.MapPackage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.ide.internal.hook.ResourceSetHookRegistry;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CompareResourceSetHookTest {
	static final URI LEFT = uri("samples/md/left.md");
	@TempDir
	Path dir;

	@BeforeAll
	static void boot() throws Exception {
		HostRuntime.boot();
	}

	static URI uri(String file) {
		return URI.createFileURI(Path.of(file).toAbsolutePath().toString());
	}

	/** Loads through the registered resource set hooks, as EMF Compare does. */
	static ResourceSet load(URI uri) {
		return new ResourceSetHookRegistry().load(List.of(uri));
	}

	@Test
	void extensionPicksModelPackage() throws Exception {
		Resource.Factory.Registry factories = load(LEFT).getResourceFactoryRegistry();
		for (Object[] c : new Object[][] { { "a.md", MdPackage.eINSTANCE }, { "samples/md/right.md 2", MdPackage.eINSTANCE },
				{ "a.tech_ext", TechPackage.eINSTANCE }, { "a.map", MapPackage.eINSTANCE }, { "a.txt", null } }) {
			URI u = uri((String) c[0]);
			Resource r = factories.getFactory(u).createResource(u);
			assertEquals(c[1] != null, r instanceof XMLResource, u.toString());
			if (c[1] != null) {
				Field f = r.getClass().getDeclaredField("modelPackage");
				f.setAccessible(true);
				assertSame(c[1], f.get(r), u.toString());
			}
		}
		URI spaced = uri("samples/md/right.md 2");
		EObject root = load(spaced).getResource(spaced, false).getContents().get(0);
		assertSame(CompareMdPackage.eINSTANCE.getMdRootNode(), root.eClass());
	}

	@Test
	void placeholderLoadsNothingAndOtherResourcesAreDropped() throws Exception {
		ResourceSet rs = load(LEFT);
		URI placeholder = URI.createPlatformResourceURI("/__dummy/__dummy.md", true), other = uri("other.md");
		Resource skipped = rs.getResourceFactoryRegistry().getFactory(placeholder).createResource(placeholder);
		skipped.load(new ByteArrayInputStream(new byte[0]), null);
		assertTrue(skipped.isLoaded() && skipped.getContents().isEmpty());
		Resource loaded = rs.getResourceFactoryRegistry().getFactory(other).createResource(other);
		assertThrows(IOException.class, () -> loaded.load(new ByteArrayInputStream(new byte[0]), null));

		rs.createResource(other);
		rs.getResources().add(skipped);
		assertEquals(List.of(LEFT), rs.getResources().stream().map(Resource::getURI).toList());
	}

	@Test
	void saveFailureNamesTheResource() throws Exception {
		Resource r = load(LEFT).getResource(LEFT, false);
		EObject root = r.getContents().get(0);
		// a control character cannot be written in XML 1.0: the serializer throws a runtime exception
		root.eSet(root.eClass().getEStructuralFeature("name"), "\u0001");
		URI to = URI.createFileURI(dir.resolve("bad.md").toString());
		r.setURI(to);
		IOException e = assertThrows(IOException.class, () -> r.save(Map.of()));
		assertEquals(Messages.CompareResourceSetHook_5 + to, e.getMessage());
		assertFalse(e.getCause() instanceof IOException);

		r.setURI(URI.createFileURI(dir.toString())); // a folder: the output stream fails with an IOException
		IOException io = assertThrows(IOException.class, () -> r.save(Map.of()));
		assertFalse(io.getMessage().startsWith(Messages.CompareResourceSetHook_5), io.getMessage());
	}
}
