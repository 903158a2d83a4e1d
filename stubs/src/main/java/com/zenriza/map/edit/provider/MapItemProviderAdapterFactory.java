// Stands in for the host designer application: the mapping model's item provider adapter factory.
package com.zenriza.map.edit.provider;

import com.zenriza.map.util.MapAdapterFactory;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;

public class MapItemProviderAdapterFactory extends MapAdapterFactory {
	protected List<Object> supportedTypes = ITEM_PROVIDER_TYPES;

	protected MapModelItemItemProvider mapModelItemItemProvider;
	protected MapItemProvider mapItemProvider;
	protected DatastoreItemProvider datastoreItemProvider;
	protected FieldItemProvider fieldItemProvider;
	protected DataSetItemProvider dataSetItemProvider;
	protected FilterItemProvider filterItemProvider;
	protected QueryItemProvider queryItemProvider;
	protected QueryFieldItemProvider queryFieldItemProvider;

	/** Items without a provider of their own get this one. */
	@Override
	public Adapter createMapModelItemAdapter() {
		if (mapModelItemItemProvider == null)
			mapModelItemItemProvider = new MapModelItemItemProvider(this);
		return mapModelItemItemProvider;
	}

	@Override
	public Adapter createMapAdapter() {
		if (mapItemProvider == null)
			mapItemProvider = new MapItemProvider(this);
		return mapItemProvider;
	}

	@Override
	public Adapter createDatastoreAdapter() {
		if (datastoreItemProvider == null)
			datastoreItemProvider = new DatastoreItemProvider(this);
		return datastoreItemProvider;
	}

	@Override
	public Adapter createFieldAdapter() {
		if (fieldItemProvider == null)
			fieldItemProvider = new FieldItemProvider(this);
		return fieldItemProvider;
	}

	@Override
	public Adapter createDataSetAdapter() {
		if (dataSetItemProvider == null)
			dataSetItemProvider = new DataSetItemProvider(this);
		return dataSetItemProvider;
	}

	@Override
	public Adapter createFilterAdapter() {
		if (filterItemProvider == null)
			filterItemProvider = new FilterItemProvider(this);
		return filterItemProvider;
	}

	@Override
	public Adapter createQueryAdapter() {
		if (queryItemProvider == null)
			queryItemProvider = new QueryItemProvider(this);
		return queryItemProvider;
	}

	@Override
	public Adapter createQueryFieldAdapter() {
		if (queryFieldItemProvider == null)
			queryFieldItemProvider = new QueryFieldItemProvider(this);
		return queryFieldItemProvider;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}
}
