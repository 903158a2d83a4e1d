// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Configuration;

public class ConfigurationImpl extends ElementImpl implements Configuration {

	public String getName() {
		return (String)get("name");
	}

	public String getDefType() {
		return (String)get("defType");
	}
}
