// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.SetDescriptor;

public class SetDescriptorImpl extends MapModelItemImpl implements SetDescriptor {
}
