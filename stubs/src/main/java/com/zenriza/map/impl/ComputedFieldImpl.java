// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.ComputedField;

public class ComputedFieldImpl extends MapModelItemImpl implements ComputedField {
}
