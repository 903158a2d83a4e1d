// Stands in for the host designer application: a tech model class.
package com.stambia.tech;

public interface Icon extends Element {
}
