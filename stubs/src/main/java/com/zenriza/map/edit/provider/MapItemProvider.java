// Stands in for the host designer application: the item provider of the mapping model's mappings.
package com.zenriza.map.edit.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class MapItemProvider extends MapModelItemItemProvider {
	public MapItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
