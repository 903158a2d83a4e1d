// Stands in for the host designer application: md model.
package com.stambia.md;

public interface Externalize extends Element {
	String getDefType();
}
