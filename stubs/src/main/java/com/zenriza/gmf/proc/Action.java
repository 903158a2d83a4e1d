// Stands in for the host designer application: the plain Java supertype of the proc action classes.
package com.zenriza.gmf.proc;

public interface Action extends Element, IAction {
	String getName();
}
