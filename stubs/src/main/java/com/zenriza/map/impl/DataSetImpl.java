// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.DataSet;
import com.zenriza.map.IContainer;

import org.eclipse.emf.common.util.EList;

public class DataSetImpl extends MapModelItemImpl implements DataSet {
	public EList<IContainer> getContainer() {
		return list("container");
	}
}
