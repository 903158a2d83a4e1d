// Stands in for the host designer application: the item provider of the mapping model's datastore fields.
package com.zenriza.map.edit.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

public class FieldItemProvider extends MapModelItemItemProvider {
	public FieldItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}
