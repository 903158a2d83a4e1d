// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import com.semarchy.xdi.designer.core.models.impl.HostEditPlugin;

public final class MdEditPlugin extends HostEditPlugin {
	public static final MdEditPlugin INSTANCE = new MdEditPlugin();

	private MdEditPlugin() {
	}
}
