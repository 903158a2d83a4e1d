// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.TargetFilter;

public class TargetFilterImpl extends MapModelItemImpl implements TargetFilter {
}
