// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class MdLinkItemProvider extends MdItemProvider {

	public MdLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
