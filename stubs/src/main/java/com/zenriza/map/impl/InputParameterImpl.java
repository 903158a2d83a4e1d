// Stands in for the host designer application: mapping model.
package com.zenriza.map.impl;

import com.zenriza.map.InputParameter;

public class InputParameterImpl extends ParameterImpl implements InputParameter {
}
