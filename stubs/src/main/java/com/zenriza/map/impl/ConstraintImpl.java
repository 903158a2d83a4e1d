// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Constraint;

public class ConstraintImpl extends MapModelItemImpl implements Constraint {
}
