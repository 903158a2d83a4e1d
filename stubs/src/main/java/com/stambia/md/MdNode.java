// Stands in for the host designer application: md model.
package com.stambia.md;

import org.eclipse.emf.common.util.EList;

public interface MdNode extends Configuration, IMdNode {
	EList<MdNode> getNode();

	EList<Configuration> getConfiguration();
}
