// Stands in for the host designer application: the item provider of the mapping model's data sets.
package com.zenriza.map.edit.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class DataSetItemProvider extends MapModelItemItemProvider {
	public DataSetItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
