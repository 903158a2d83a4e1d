// Stands in for the host designer application: the base class of the tech model elements.
package com.stambia.tech;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;

public interface Element extends IElement, ICacheWithMetaTypeName {
	String getName();
}
