// Stands in for the host designer application: its registries of host data, one per entry type.
package com.semarchy.xdi.designer.core.services;

import java.util.List;
import java.util.function.Predicate;

public interface IRegistryService {

	<T> IRegistry<T> getRegistry(Class<T> type);

	interface IRegistry<T> {
		/** The entries the matcher accepts. */
		List<T> find(Predicate<? super T> matcher);
	}
}
