// Stands in for the host designer application: the tech edit plug-in (strings and icons).
package com.stambia.tech.provider;

import com.semarchy.xdi.designer.core.models.impl.HostEditPlugin;

public final class TechEditPlugin extends HostEditPlugin {
	public static final TechEditPlugin INSTANCE = new TechEditPlugin();
}
