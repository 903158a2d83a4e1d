// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Field;

public class FieldImpl extends MapModelItemImpl implements Field {
}
