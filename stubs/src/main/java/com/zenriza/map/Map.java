// Stands in for the host designer application: mapping model.
package com.zenriza.map;

import com.semarchy.xdi.designer.core.capabilities.ICapabilityContext;
import com.semarchy.xdi.designer.core.models.ActionProcessRefCapability;

public interface Map extends MapModelItem, IMap, ActionProcessRefCapability, ICapabilityContext {
}
