// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.MdLink;

public class MdLinkImpl extends ElementImpl implements MdLink {

	public String getName() {
		return (String)get("name");
	}
}
