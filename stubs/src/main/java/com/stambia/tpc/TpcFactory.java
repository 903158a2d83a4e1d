// Stands in for the host designer application: the tpc model factory.
package com.stambia.tpc;

import org.eclipse.emf.ecore.EFactory;

public interface TpcFactory extends EFactory {
	Conf createConf();

	Property createProperty();

	DocumentRoot createDocumentRoot();

	TpcPackage getTpcPackage();
}
