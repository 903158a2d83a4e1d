// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.Parameter;

public class ParameterImpl extends ElementImpl implements Parameter {
}
