// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.Parameter;

public class ParameterImpl extends MapModelItemImpl implements Parameter {
}
