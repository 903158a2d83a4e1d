// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.MdLink;
import com.stambia.md.MdPackage;

import org.eclipse.emf.ecore.EClass;

public class MdLinkImpl extends ElementImpl implements MdLink {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getMdLink();
	}

	public String getName() {
		return (String)get("name");
	}
}
