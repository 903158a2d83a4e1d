// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.XpathVariable;

public class XpathVariableImpl extends ElementImpl implements XpathVariable {
}
