// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Action;

public class ActionImpl extends ElementImpl implements Action {
}
