// Stands in for the host designer application: the tech model package (.tech and .tech_ext files).
package com.stambia.tech;

import com.stambia.tech.impl.TechPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TechPackage extends EPackage {
	TechPackage eINSTANCE = TechPackageImpl.init();

	EClass getAction();

	EClass getChildProperty();

	EClass getDocumentRoot();

	EClass getExecutable();

	EClass getIcon();

	EClass getLevel();

	EClass getMessageEntry();

	EClass getMetaDataLinkType();

	EClass getParameter();

	EClass getProperty();

	EClass getPropertyPage();

	EClass getStringToStringMapEntry();

	EClass getTech();

	EClass getTpl();

	EClass getValue();

	EClass getValueSet();

	EClass getVariableType();

	EClass getView();

	EClass getXpathExpression();

	EClass getXpathParameter();

	EClass getXpathVariable();

	EReference getDocumentRoot_Tech();

	TechFactory getTechFactory();
}
