// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class AttributeItemProvider extends MdItemProvider {

	public AttributeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
