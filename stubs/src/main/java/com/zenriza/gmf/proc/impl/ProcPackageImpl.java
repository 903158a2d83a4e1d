// Stands in for the host designer application: the proc model package, built in code.
package com.zenriza.gmf.proc.impl;

import com.semarchy.xdi.designer.core.capabilities.ICapabilityProvider;
import com.semarchy.xdi.designer.core.models.ActionProcessRefCapability;
import com.semarchy.xdi.designer.core.models.ErrorDetectionCapability;
import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.impl.HostPackageImpl;
import com.zenriza.gmf.proc.*;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class ProcPackageImpl extends HostPackageImpl implements ProcPackage {
	private static final String NS = "http://www.example.org/proc";

	private boolean created;

	protected ProcPackageImpl(String nsURI, EFactory factory) {
		super(nsURI, factory, "proc");
	}

	/** Builds the package and registers it under its namespace. */
	public static ProcPackage init() {
		// Each call constructs a new package and factory before handing them on, whereas an
		// EMF-generated init() first returns any package already registered under its namespace.
		return init(new ProcPackageImpl(NS, new ProcFactoryImpl()));
	}

	/**
	 * Classes, attributes and references are all made in this one method, whereas EMF-generated
	 * packages leave features and supertypes to a separate initializePackageContents.
	 */
	public void createPackageContents() {
		if (created)
			return;
		created = true;
		EClass iCommon = newClass("ICommon", ICommon.class, true, true);
		EClass common = newClass("Common", Common.class, true, false, iCommon);
		EClass element = newClass("Element", Element.class, true, false, common);
		EClass iAction = newClass("IAction", IAction.class, true, true);
		EClass iCode = newClass("IActionCode", IActionCode.class, true, true, iAction);
		EClass iProcess = newClass("IActionProcess", IActionProcess.class, true, true, iAction);
		EClass iRef = newClass("IActionProcessRef", IActionProcessRef.class, true, true, iAction);
		EClass ioCommon = newClass("IOCommon", IOCommon.class, true, true, iCommon);
		EClass errors = newClass("ErrorDetectionCapability", ErrorDetectionCapability.class, true, true);
		EClass process = newClass("ActionProcess", ActionProcess.class, false, false, element, iProcess,
				newClass("ICacheWithMetaTypeName", ICacheWithMetaTypeName.class, true, true),
				newClass("ICapabilityProvider", ICapabilityProvider.class, true, true), errors);
		EClass sub = newClass("SubActionProcess", SubActionProcess.class, false, false, element, iProcess);
		EClass code = newClass("ActionCode", ActionCode.class, false, false, element, iCode, errors);
		EClass ref = newClass("ActionProcessRef", ActionProcessRef.class, false, false, element, iRef,
				newClass("ActionProcessRefCapability", ActionProcessRefCapability.class, true, true));
		EClass altId = newClass("AltId", AltId.class, false, false, common);
		EClass parameter = newClass("Parameter", Parameter.class, false, false, common,
				newClass("IParameter", IParameter.class, true, true, ioCommon));
		EClass variable = newClass("XslVariable", XslVariable.class, false, false, common, ioCommon);
		EClass metaData = newClass("MetaData", MetaData.class, false, false, common,
				newClass("IMetaData", IMetaData.class, true, true));
		EClass metaDataLink = newClass("MetaDataLink", MetaDataLink.class, false, false, common,
				newClass("IMetaDataLink", IMetaDataLink.class, true, true));
		EClass link = newClass("Link", Link.class, false, false, common);
		EClass bindLink = newClass("BindLink", BindLink.class, false, false, link);
		documentRoot(newClass("DocumentRoot", DocumentRoot.class, false, false), "process", process);

		attribute(element, "id").setID(true);
		attribute(iAction, "name");
		reference(iAction, "code", code, true, true);
		reference(iAction, "subProcess", sub, true, true);
		reference(iAction, "processRef", ref, true, true);
		reference(iAction, "parameter", parameter, true, true);
		reference(iAction, "variable", variable, true, true);
		reference(iAction, "altId", altId, true, true);
		reference(iAction, "metaDataLink", metaDataLink, true, true);
		reference(iAction, "link", link, true, true);
		reference(iAction, "bindLink", bindLink, true, true);
		addAnnotation(attribute(process, "diagram"), ANNOTATION, new String[] {"kind", "element", "name", "diagram"});
		reference(process, "metaData", metaData, true, true);
		attribute(ref, "ref");
		attribute(altId, "origin");
		attribute(ioCommon, "name");
		attribute(ioCommon, "value");
		attribute(metaData, "name");
		attribute(metaDataLink, "name", XMLTypePackage.Literals.QNAME, false);
		reference(link, "source", element, false, false);
		reference(link, "target", element, false, false);
	}

	/**
	 * Classifiers are looked up by name on every call, where EMF-generated getters return EClass
	 * fields cached at creation.
	 */
	private EClass get(String name) {
		return (EClass)getEClassifier(name);
	}

	public EClass getActionCode() {
		return get("ActionCode");
	}

	public EClass getActionProcess() {
		return get("ActionProcess");
	}

	public EAttribute getActionProcess_Diagram() {
		return (EAttribute)getActionProcess().getEStructuralFeature("diagram");
	}

	public EClass getActionProcessRef() {
		return get("ActionProcessRef");
	}

	public EClass getAltId() {
		return get("AltId");
	}

	public EClass getBindLink() {
		return get("BindLink");
	}

	public EClass getDocumentRoot() {
		return get("DocumentRoot");
	}

	public EReference getDocumentRoot_Process() {
		return (EReference)getDocumentRoot().getEStructuralFeature("process");
	}

	public EClass getLink() {
		return get("Link");
	}

	public EClass getMetaData() {
		return get("MetaData");
	}

	public EClass getMetaDataLink() {
		return get("MetaDataLink");
	}

	public EClass getParameter() {
		return get("Parameter");
	}

	public EClass getSubActionProcess() {
		return get("SubActionProcess");
	}

	public EClass getXslVariable() {
		return get("XslVariable");
	}

	public ProcFactory getProcFactory() {
		return (ProcFactory)getEFactoryInstance();
	}
}
