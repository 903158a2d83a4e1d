// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.BindLink;

public class BindLinkImpl extends LinkImpl implements BindLink {
}
