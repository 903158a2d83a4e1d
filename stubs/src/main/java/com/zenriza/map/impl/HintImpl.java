// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Hint;

public class HintImpl extends MapModelItemImpl implements Hint {
}
