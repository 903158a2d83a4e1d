// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Value;

public class ValueImpl extends ElementImpl implements Value {
}
