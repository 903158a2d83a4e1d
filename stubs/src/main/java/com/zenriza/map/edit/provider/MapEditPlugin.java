// Stands in for the host designer application: the mapping model's edit plug-in (strings and icons).
package com.zenriza.map.edit.provider;

import com.semarchy.xdi.designer.core.models.impl.HostEditPlugin;

public class MapEditPlugin extends HostEditPlugin {
	public static final MapEditPlugin INSTANCE = new MapEditPlugin();
}
