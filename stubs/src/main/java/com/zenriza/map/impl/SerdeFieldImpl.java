// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.SerdeField;

public class SerdeFieldImpl extends FieldImpl implements SerdeField {
}
