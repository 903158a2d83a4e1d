// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.QueryField;

public class QueryFieldImpl extends MapModelItemImpl implements QueryField {
}
