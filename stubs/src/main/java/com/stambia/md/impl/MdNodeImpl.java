// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Configuration;
import com.stambia.md.MdNode;
import com.stambia.md.MdPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class MdNodeImpl extends ConfigurationImpl implements MdNode {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getMdNode();
	}

	public EList<MdNode> getNode() {
		return list("node");
	}

	public EList<Configuration> getConfiguration() {
		return list("configuration");
	}
}
