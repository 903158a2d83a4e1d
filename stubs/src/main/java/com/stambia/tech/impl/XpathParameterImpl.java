// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.XpathParameter;

public class XpathParameterImpl extends ElementImpl implements XpathParameter {
}
