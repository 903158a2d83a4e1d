// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Property;

public class PropertyImpl extends ElementImpl implements Property {

	public String getCode() {
		return (String)get("code");
	}
}
