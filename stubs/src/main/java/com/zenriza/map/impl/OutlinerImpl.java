// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Outliner;

public class OutlinerImpl extends MapModelItemImpl implements Outliner {
}
