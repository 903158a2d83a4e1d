// Stands in for the host designer application: the item provider of the mapping model's datastores.
package com.zenriza.map.edit.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class DatastoreItemProvider extends MapModelItemItemProvider {
	public DatastoreItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
