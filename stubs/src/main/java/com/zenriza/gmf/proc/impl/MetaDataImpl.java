// Stands in for the host designer application: a proc model class.
package com.zenriza.gmf.proc.impl;

import com.zenriza.gmf.proc.MetaData;

public class MetaDataImpl extends ProcEObjectImpl implements MetaData {
}
