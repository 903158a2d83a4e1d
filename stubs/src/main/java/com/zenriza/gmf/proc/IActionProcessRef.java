// Stands in for the host designer application: a proc model type.
package com.zenriza.gmf.proc;

public interface IActionProcessRef extends IAction {
}
