// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Variable;

public class VariableImpl extends MapModelItemImpl implements Variable {
}
