// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Filter;

public class FilterImpl extends MapModelItemImpl implements Filter {
}
