// Stands in for the host designer application: the proc edit plug-in (strings and icons).
package com.zenriza.gmf.proc.provider;

import com.semarchy.xdi.designer.core.models.impl.HostEditPlugin;

public class ProcEditPlugin extends HostEditPlugin {
	public static final ProcEditPlugin INSTANCE = new ProcEditPlugin();
}
