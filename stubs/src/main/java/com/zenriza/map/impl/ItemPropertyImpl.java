// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.ItemProperty;

public class ItemPropertyImpl extends MapModelItemImpl implements ItemProperty {
}
