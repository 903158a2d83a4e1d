// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.ActionCode;

public class ActionCodeImpl extends ActionImpl implements ActionCode {
}
