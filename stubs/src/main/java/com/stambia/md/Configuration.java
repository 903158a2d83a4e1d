// Stands in for the host designer application: md model.
package com.stambia.md;

import com.semarchy.xdi.designer.core.models.MetaDataLinkCapability;

public interface Configuration extends Element, IConfiguration, MetaDataLinkCapability {
	String getName();

	String getDefType();
}
