// Stands in for the host designer application: a proc model type.
package com.zenriza.gmf.proc;

import javax.xml.namespace.QName;

public interface MetaDataLink extends Common, IMetaDataLink {
	QName getName();
}
