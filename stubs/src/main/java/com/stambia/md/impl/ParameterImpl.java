// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.MdPackage;
import com.stambia.md.Parameter;

import org.eclipse.emf.ecore.EClass;

public class ParameterImpl extends ElementImpl implements Parameter {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getParameter();
	}
}
