// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.semarchy.xdi.designer.core.models.impl.HostFactoryImpl;
import com.stambia.md.*;

import java.util.Map;

public class MdFactoryImpl extends HostFactoryImpl implements MdFactory {

	public AltId createAltId() {
		return new AltIdImpl();
	}

	public Attribute createAttribute() {
		return new AttributeImpl();
	}

	public Configuration createConfiguration() {
		return new ConfigurationImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public Externalize createExternalize() {
		return new ExternalizeImpl();
	}

	public MdLink createMdLink() {
		return new MdLinkImpl();
	}

	public MdNode createMdNode() {
		return new MdNodeImpl();
	}

	public MdRootNode createMdRootNode() {
		return new MdRootNodeImpl();
	}

	public Parameter createParameter() {
		return new ParameterImpl();
	}

	public Map.Entry<String, String> createStringToStringMapEntry() {
		return new StringToStringMapEntryImpl();
	}

	public Template createTemplate() {
		return new TemplateImpl();
	}

	public MdPackage getMdPackage() {
		return (MdPackage)getEPackage();
	}

	@Deprecated
	public static MdPackage getPackage() {
		return MdPackage.eINSTANCE;
	}
}
