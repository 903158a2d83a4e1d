// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.AltId;

public class AltIdImpl extends ElementImpl implements AltId {
}
