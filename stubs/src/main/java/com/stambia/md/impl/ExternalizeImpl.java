// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Externalize;

public class ExternalizeImpl extends ElementImpl implements Externalize {

	public String getDefType() {
		return (String)get("defType");
	}
}
