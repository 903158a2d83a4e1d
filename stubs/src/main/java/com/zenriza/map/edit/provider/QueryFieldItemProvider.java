// Stands in for the host designer application: the item provider of the mapping model's query fields.
package com.zenriza.map.edit.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class QueryFieldItemProvider extends MapModelItemItemProvider {
	public QueryFieldItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
