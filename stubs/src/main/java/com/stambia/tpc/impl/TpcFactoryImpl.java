// Stands in for the host designer application: the tpc model factory.
package com.stambia.tpc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostFactoryImpl;
import com.stambia.tpc.Conf;
import com.stambia.tpc.DocumentRoot;
import com.stambia.tpc.Property;
import com.stambia.tpc.TpcFactory;
import com.stambia.tpc.TpcPackage;

public class TpcFactoryImpl extends HostFactoryImpl implements TpcFactory {

	public Conf createConf() {
		return new ConfImpl();
	}

	public Property createProperty() {
		return new PropertyImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public TpcPackage getTpcPackage() {
		return (TpcPackage)getEPackage();
	}
}
