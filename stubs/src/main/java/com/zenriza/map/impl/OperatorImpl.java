// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Operator;

public class OperatorImpl extends MapModelItemImpl implements Operator {
}
