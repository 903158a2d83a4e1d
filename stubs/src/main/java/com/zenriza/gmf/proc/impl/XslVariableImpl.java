// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.XslVariable;

public class XslVariableImpl extends ProcEObjectImpl implements XslVariable {
	public String getName() {
		return (String)get("name");
	}
}
