// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Icon;

public class IconImpl extends ElementImpl implements Icon {
}
