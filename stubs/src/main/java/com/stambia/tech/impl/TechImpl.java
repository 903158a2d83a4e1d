// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Tech;

public class TechImpl extends ElementImpl implements Tech {
}
