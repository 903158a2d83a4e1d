// Stands in for the host designer application: md model.
package com.stambia.md;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;

import org.eclipse.core.runtime.IAdaptable;

public interface Element extends IElement, IAdaptable, ICacheWithMetaTypeName {
	String getId();
}
