// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Tpl;

public class TplImpl extends ElementImpl implements Tpl {
}
