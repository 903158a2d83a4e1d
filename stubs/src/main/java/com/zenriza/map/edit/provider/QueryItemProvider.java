// Stands in for the host designer application: the item provider of the mapping model's queries.
package com.zenriza.map.edit.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class QueryItemProvider extends MapModelItemItemProvider {
	protected Object queryImage = getResourceLocator().getImage("full/obj16/Query");

	public QueryItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, queryImage);
	}
}
