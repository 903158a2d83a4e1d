// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Configuration;
import com.stambia.md.MdNode;

import org.eclipse.emf.common.util.EList;

public class MdNodeImpl extends ConfigurationImpl implements MdNode {

	public EList<MdNode> getNode() {
		return list("node");
	}

	public EList<Configuration> getConfiguration() {
		return list("configuration");
	}
}
