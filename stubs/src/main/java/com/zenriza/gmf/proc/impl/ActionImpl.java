// Stands in for the host designer application: the common implementation of the proc action classes.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.Action;

public abstract class ActionImpl extends ProcEObjectImpl implements Action {
	public String getName() {
		return (String)get("name");
	}
}
