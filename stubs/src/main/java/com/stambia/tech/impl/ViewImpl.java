// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.View;

public class ViewImpl extends ElementImpl implements View {
}
