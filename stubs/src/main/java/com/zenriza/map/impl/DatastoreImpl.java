// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Datastore;

public class DatastoreImpl extends MapModelItemImpl implements Datastore {
}
