// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Inliner;

public class InlinerImpl extends MapModelItemImpl implements Inliner {
}
