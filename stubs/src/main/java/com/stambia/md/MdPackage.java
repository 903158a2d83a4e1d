// Stands in for the host designer application: md model.
package com.stambia.md;

import com.stambia.md.impl.MdPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/** Accessors by name, so they also serve the compare package's copies of the classes. */
public interface MdPackage extends EPackage {
	MdPackage eINSTANCE = MdPackageImpl.init();

	default EClass getAltId() {
		return type("AltId");
	}

	default EClass getAttribute() {
		return type("Attribute");
	}

	default EReference getAttribute_Ref() {
		return (EReference)getAttribute().getEStructuralFeature("ref");
	}

	default EReference getAttribute_Refs() {
		return (EReference)getAttribute().getEStructuralFeature("refs");
	}

	default EClass getConfiguration() {
		return type("Configuration");
	}

	default EClass getDocumentRoot() {
		return type("DocumentRoot");
	}

	default EReference getDocumentRoot_Node() {
		return (EReference)getDocumentRoot().getEStructuralFeature("node");
	}

	default EAttribute getElement_Id() {
		return (EAttribute)(type("Element")).getEStructuralFeature("id");
	}

	default EClass getExternalize() {
		return type("Externalize");
	}

	default EClass getMdLink() {
		return type("MdLink");
	}

	default EClass getMdNode() {
		return type("MdNode");
	}

	default EClass getMdRootNode() {
		return type("MdRootNode");
	}

	default EClass getMetaDataLinkCapability() {
		return type("MetaDataLinkCapability");
	}

	default EClass getParameter() {
		return type("Parameter");
	}

	default EClass getStringToStringMapEntry() {
		return type("StringToStringMapEntry");
	}

	default EClass getTemplate() {
		return type("Template");
	}

	private EClass type(String name) {
		return (EClass)getEClassifier(name);
	}

	default MdFactory getMdFactory() {
		return (MdFactory)getEFactoryInstance();
	}
}
