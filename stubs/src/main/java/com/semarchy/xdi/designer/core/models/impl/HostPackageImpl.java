// Stands in for the host designer application: the common base of the stood-in model packages.
// Builds classes and features in one pass (classifier ids follow the order of creation), and the
// document root that lets an XML file load its root element with extended metadata.
package com.semarchy.xdi.designer.core.models.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

public abstract class HostPackageImpl extends EPackageImpl {

	protected static final String ANNOTATION = ExtendedMetaData.ANNOTATION_URI;

	private final String prefix;
	private boolean initialized;

	/** The package under nsURI, named and prefixed prefix; its resource takes nsURI too. */
	protected HostPackageImpl(String nsURI, EFactory factory, String prefix) {
		super(nsURI, factory);
		setNsURI(nsURI);
		this.prefix = prefix;
	}

	/** Builds, initializes and freezes the package. */
	protected static <P extends HostPackageImpl> P init(P p) {
		p.createPackageContents();
		p.initializePackageContents();
		p.createExtendedMetaDataAnnotations();
		p.freeze();
		return p;
	}

	public abstract void createPackageContents();

	/** Names the package and puts it in a resource under its namespace, once. */
	public void initializePackageContents() {
		if (initialized)
			return;
		initialized = true;
		setName(prefix);
		setNsPrefix(prefix);
		createResource(getNsURI());
	}

	/** Annotations made after the contents: none here. */
	protected void createExtendedMetaDataAnnotations() {
	}

	/** A new class, next in classifier id order, with the given instance interface. */
	protected EClass newClass(String name, Class<?> instanceClass, boolean isAbstract, boolean isInterface, EClass... superTypes) {
		EClass c = createEClass(getEClassifiers().size());
		initEClass(c, instanceClass, name, isAbstract, isInterface, true);
		for (EClass s : superTypes)
			c.getESuperTypes().add(s);
		return c;
	}

	protected EAttribute attribute(EClass owner, String name, EClassifier type, boolean many) {
		createEAttribute(owner, owner.getEStructuralFeatures().size());
		EAttribute a = (EAttribute)owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEAttribute(a, type, name, null, 0, many ? -1 : 1, owner.getInstanceClass(), false, false, true, false, false, true, false, true);
		return a;
	}

	protected EAttribute attribute(EClass owner, String name) {
		return attribute(owner, name, EcorePackage.Literals.ESTRING, false);
	}

	protected EReference reference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		createEReference(owner, owner.getEStructuralFeatures().size());
		EReference r = (EReference)owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEReference(r, type, null, name, null, 0, many ? -1 : 1, owner.getInstanceClass(), false, false, true, containment, !containment, false, true, false, true);
		return r;
	}

	/**
	 * Makes documentRoot the document root of the package: a mixed feature map holding the root
	 * element elementName, of type rootType. Returns the root element's feature.
	 */
	protected EReference documentRoot(EClass documentRoot, String elementName, EClass rootType) {
		EAttribute mixed = attribute(documentRoot, "mixed", EcorePackage.Literals.EFEATURE_MAP_ENTRY, true);
		mixed.setUnique(false);
		EReference root = reference(documentRoot, elementName, rootType, true, false);
		root.setUpperBound(-2);
		root.setTransient(true);
		root.setVolatile(true);
		root.setDerived(true);
		addAnnotation(documentRoot, ANNOTATION, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(mixed, ANNOTATION, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(root, ANNOTATION, new String[] {"kind", "element", "name", elementName, "namespace", "##targetNamespace"});
		return root;
	}
}
