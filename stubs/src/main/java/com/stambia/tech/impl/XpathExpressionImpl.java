// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.XpathExpression;

public class XpathExpressionImpl extends ElementImpl implements XpathExpression {
}
