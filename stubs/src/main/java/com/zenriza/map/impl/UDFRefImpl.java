// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.UDFRef;

public class UDFRefImpl extends MapModelItemImpl implements UDFRef {
}
