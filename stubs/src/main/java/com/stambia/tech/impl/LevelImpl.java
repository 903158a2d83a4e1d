// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Level;

public class LevelImpl extends ElementImpl implements Level {

	public String getCode() {
		return (String)get("code");
	}
}
