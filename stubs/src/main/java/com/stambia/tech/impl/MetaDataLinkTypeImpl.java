// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.MetaDataLinkType;

public class MetaDataLinkTypeImpl extends ElementImpl implements MetaDataLinkType {
}
