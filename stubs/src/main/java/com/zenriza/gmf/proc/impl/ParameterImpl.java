// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.Parameter;

public class ParameterImpl extends ProcEObjectImpl implements Parameter {
	public String getName() {
		return (String)get("name");
	}
}
