// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Externalize;
import com.stambia.md.MdPackage;

import org.eclipse.emf.ecore.EClass;

public class ExternalizeImpl extends ElementImpl implements Externalize {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getExternalize();
	}

	public String getDefType() {
		return (String)get("defType");
	}
}
