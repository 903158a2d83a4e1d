// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Join;

public class JoinImpl extends MapModelItemImpl implements Join {
}
