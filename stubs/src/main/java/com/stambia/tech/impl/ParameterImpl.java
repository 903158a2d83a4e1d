// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Parameter;

public class ParameterImpl extends ElementImpl implements Parameter {
}
