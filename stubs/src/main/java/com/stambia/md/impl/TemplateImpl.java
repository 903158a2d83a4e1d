// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.MdPackage;
import com.stambia.md.Template;

import org.eclipse.emf.ecore.EClass;

public class TemplateImpl extends ElementImpl implements Template {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getTemplate();
	}
}
