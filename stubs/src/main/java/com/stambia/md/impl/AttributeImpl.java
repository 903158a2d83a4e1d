// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Attribute;

public class AttributeImpl extends ElementImpl implements Attribute {

	public String getDefType() {
		return (String)get("defType");
	}
}
