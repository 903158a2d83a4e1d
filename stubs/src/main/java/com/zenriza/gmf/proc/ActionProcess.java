// Stands in for the host designer application: a proc model type.
package com.zenriza.gmf.proc;

import com.semarchy.xdi.designer.core.capabilities.ICapabilityProvider;
import com.semarchy.xdi.designer.core.models.ErrorDetectionCapability;
import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;

public interface ActionProcess extends Action, IActionProcess, ICacheWithMetaTypeName, ICapabilityProvider, ErrorDetectionCapability {
}
