// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.MetaDataLink;

import javax.xml.namespace.QName;

public class MetaDataLinkImpl extends ProcEObjectImpl implements MetaDataLink {
	public QName getName() {
		return (QName)get("name");
	}
}
