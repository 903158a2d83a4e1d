// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Query;

public class QueryImpl extends MapModelItemImpl implements Query {
}
