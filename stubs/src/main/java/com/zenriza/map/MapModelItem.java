// Stands in for the host designer application: mapping model.
package com.zenriza.map;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;

public interface MapModelItem extends IMapModelItem, ICacheWithMetaTypeName {
	String getId();

	String getName();
}
