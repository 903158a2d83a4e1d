// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.MetaDataLinkCapability;
import com.semarchy.xdi.designer.core.models.impl.HostPackageImpl;
import com.stambia.md.*;

import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;

public class MdPackageImpl extends HostPackageImpl implements MdPackage {
	private boolean created;

	protected MdPackageImpl(String nsURI, EFactory factory) {
		super(nsURI, factory, "md");
	}

	private MdPackageImpl() {
		this("http://www.stambia.com/md", new MdFactoryImpl());
	}

	/** Builds the package; the constructor registered it under its namespace. */
	public static MdPackage init() {
		return init(new MdPackageImpl());
	}

	public void createPackageContents() {
		if (created)
			return;
		created = true;
		EClass adaptable = newClass("IAdaptable", IAdaptable.class, true, true);
		EClass cache = newClass("ICacheWithMetaTypeName", ICacheWithMetaTypeName.class, true, true);
		EClass mdLink = newClass("MetaDataLinkCapability", MetaDataLinkCapability.class, true, true);
		EClass element = newClass("Element", Element.class, true, false, newClass("IElement", IElement.class, true, true), adaptable, cache);
		EClass conf = newClass("Configuration", Configuration.class, false, false, element, newClass("IConfiguration", IConfiguration.class, true, true), mdLink);
		EClass node = newClass("MdNode", MdNode.class, false, false, conf, newClass("IMdNode", IMdNode.class, true, true));
		EClass root = newClass("MdRootNode", MdRootNode.class, false, false, node);
		EClass attr = newClass("Attribute", Attribute.class, false, false, element, newClass("IAttribute", IAttribute.class, true, true));
		EClass ext = newClass("Externalize", Externalize.class, false, false, element);
		EClass link = newClass("MdLink", MdLink.class, false, false, element);
		newClass("AltId", AltId.class, false, false, element);
		newClass("Parameter", Parameter.class, false, false, element);
		newClass("Template", Template.class, false, false, element);
		EClass entry = newClass("StringToStringMapEntry", Map.Entry.class, false, false);
		EClass docRoot = newClass("DocumentRoot", DocumentRoot.class, false, false);
		// ids name elements in references (URI fragments), as the host's cache keys do
		attribute(element, "id").setID(true);
		attribute(conf, "name");
		attribute(conf, "defType");
		reference(conf, "attribute", attr, true, true);
		reference(conf, "externalize", ext, true, true);
		reference(conf, "link", link, true, true);
		reference(node, "node", node, true, true);
		reference(node, "configuration", conf, true, true);
		attribute(attr, "defType");
		attribute(attr, "value");
		reference(attr, "ref", element, false, false);
		reference(attr, "refs", element, false, true);
		attribute(ext, "defType");
		attribute(link, "name");
		attribute(entry, "key");
		attribute(entry, "value");
		documentRoot(docRoot, "node", root);
	}
}
