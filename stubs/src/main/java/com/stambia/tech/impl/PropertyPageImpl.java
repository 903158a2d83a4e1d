// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.PropertyPage;

public class PropertyPageImpl extends ElementImpl implements PropertyPage {
}
