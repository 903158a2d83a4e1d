// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class MdRootNodeItemProvider extends MdNodeItemProvider {

	public MdRootNodeItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
