// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.AltId;

public class AltIdImpl extends ProcEObjectImpl implements AltId {
	public String getOrigin() {
		return (String)get("origin");
	}
}
