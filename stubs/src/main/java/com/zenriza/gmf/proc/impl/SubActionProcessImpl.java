// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.SubActionProcess;

public class SubActionProcessImpl extends ActionImpl implements SubActionProcess {
}
