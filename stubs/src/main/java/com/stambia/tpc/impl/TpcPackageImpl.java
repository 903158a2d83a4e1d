// Stands in for the host designer application: the tpc model package.
package com.stambia.tpc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostPackageImpl;
import com.stambia.tpc.Conf;
import com.stambia.tpc.DocumentRoot;
import com.stambia.tpc.Property;
import com.stambia.tpc.TpcFactory;
import com.stambia.tpc.TpcPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;

public class TpcPackageImpl extends HostPackageImpl implements TpcPackage {
	private boolean isCreated;

	protected TpcPackageImpl(String nsURI, EFactory factory) {
		super(nsURI, factory, "tpc");
	}

	/** Creates the package, registered under "http://www.stambia.com/tpc". */
	public static TpcPackage init() {
		return init(new TpcPackageImpl("http://www.stambia.com/tpc", new TpcFactoryImpl()));
	}

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;
		EClass property = newClass("Property", Property.class, false, false);
		attribute(property, "name").setID(true);
		attribute(property, "value");
		EClass conf = newClass("Conf", Conf.class, false, false);
		attribute(conf, "id").setID(true);
		attribute(conf, "name");
		reference(conf, "property", property, true, true);
		documentRoot(newClass("DocumentRoot", DocumentRoot.class, false, false), "conf", conf);
	}

	public EClass getConf() {
		return (EClass)getEClassifier("Conf");
	}

	public EClass getProperty() {
		return (EClass)getEClassifier("Property");
	}

	public EClass getDocumentRoot() {
		return (EClass)getEClassifier("DocumentRoot");
	}

	public EReference getDocumentRoot_Conf() {
		return (EReference)getDocumentRoot().getEStructuralFeature("conf");
	}

	public TpcFactory getTpcFactory() {
		return (TpcFactory)getEFactoryInstance();
	}
}
