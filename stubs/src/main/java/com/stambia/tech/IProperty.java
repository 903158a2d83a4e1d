// Stands in for the host designer application: a tech model interface.
package com.stambia.tech;

public interface IProperty extends IElement {
}
