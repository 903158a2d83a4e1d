// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.ChildProperty;

public class ChildPropertyImpl extends ElementImpl implements ChildProperty {
}
