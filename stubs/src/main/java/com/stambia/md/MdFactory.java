// Stands in for the host designer application: md model.
package com.stambia.md;

import java.util.Map;

import org.eclipse.emf.ecore.EFactory;

public interface MdFactory extends EFactory {
	AltId createAltId();

	Attribute createAttribute();

	Configuration createConfiguration();

	DocumentRoot createDocumentRoot();

	Externalize createExternalize();

	MdLink createMdLink();

	MdNode createMdNode();

	MdRootNode createMdRootNode();

	Parameter createParameter();

	Map.Entry<String, String> createStringToStringMapEntry();

	Template createTemplate();

	MdPackage getMdPackage();
}
