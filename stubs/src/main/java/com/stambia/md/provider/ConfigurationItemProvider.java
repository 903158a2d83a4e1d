// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class ConfigurationItemProvider extends MdItemProvider {

	public ConfigurationItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
