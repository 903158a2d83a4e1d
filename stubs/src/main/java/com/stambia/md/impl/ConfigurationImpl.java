// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Configuration;
import com.stambia.md.MdPackage;

import org.eclipse.emf.ecore.EClass;

public class ConfigurationImpl extends ElementImpl implements Configuration {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getConfiguration();
	}

	public String getName() {
		return (String)get("name");
	}

	public String getDefType() {
		return (String)get("defType");
	}
}
