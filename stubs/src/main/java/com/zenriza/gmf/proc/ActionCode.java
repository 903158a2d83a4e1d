// Stands in for the host designer application: a proc model type.
package com.zenriza.gmf.proc;

import com.semarchy.xdi.designer.core.models.ErrorDetectionCapability;

public interface ActionCode extends Action, IActionCode, ErrorDetectionCapability {
}
