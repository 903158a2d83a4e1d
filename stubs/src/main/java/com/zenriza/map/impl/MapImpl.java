// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Map;

public class MapImpl extends MapModelItemImpl implements Map {
}
