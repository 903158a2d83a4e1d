// Stands in for the host designer application: the item provider of the mapping model's filters.
package com.zenriza.map.edit.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class FilterItemProvider extends MapModelItemItemProvider {
	public FilterItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
