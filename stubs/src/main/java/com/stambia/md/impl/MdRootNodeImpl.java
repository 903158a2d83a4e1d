// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.MdPackage;
import com.stambia.md.MdRootNode;

import org.eclipse.emf.ecore.EClass;

public class MdRootNodeImpl extends MdNodeImpl implements MdRootNode {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getMdRootNode();
	}
}
