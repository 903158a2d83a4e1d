// Stands in for the host designer application: a tech model class.
package com.stambia.tech;

public interface Level extends Element, ILevel {
	String getCode();
}
