// Stands in for EMF Compare: registered item descriptors by id, in registration order.
package org.eclipse.emf.compare.rcp.internal.extension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemRegistry<T> {
	private final Map<String, IItemDescriptor<T>> items = new LinkedHashMap<>();

	public IItemDescriptor<T> add(IItemDescriptor<T> descriptor) {
		return items.put(descriptor.getID(), descriptor);
	}

	public Collection<IItemDescriptor<T>> getItemDescriptors() {
		return Collections.unmodifiableCollection(items.values());
	}

	public IItemDescriptor<T> getItemDescriptor(String id) {
		return items.get(id);
	}
}
