// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.VariableType;

public class VariableTypeImpl extends ElementImpl implements VariableType {
}
