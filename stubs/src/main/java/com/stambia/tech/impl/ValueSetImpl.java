// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.ValueSet;

public class ValueSetImpl extends ElementImpl implements ValueSet {
}
