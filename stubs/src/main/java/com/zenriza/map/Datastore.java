// Stands in for the host designer application: mapping model.
package com.zenriza.map;

import com.semarchy.xdi.designer.core.models.MetaDataLinkCapability;

public interface Datastore extends MapModelItem, IDataStore, MetaDataLinkCapability {
}
