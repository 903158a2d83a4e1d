// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.stambia.md.MdRootNode;

public class MdRootNodeImpl extends MdNodeImpl implements MdRootNode {
}
