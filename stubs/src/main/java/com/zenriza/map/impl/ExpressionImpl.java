// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Expression;

public class ExpressionImpl extends MapModelItemImpl implements Expression {
}
