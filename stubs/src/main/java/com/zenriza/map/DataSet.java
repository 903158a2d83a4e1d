// Stands in for the host designer application: mapping model.
package com.zenriza.map;

import org.eclipse.emf.common.util.EList;

public interface DataSet extends MapModelItem, IDataSet {
	EList<IContainer> getContainer();
}
