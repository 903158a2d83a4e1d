// Stands in for the host designer application: md model.
package com.stambia.md;

public interface Template extends Element {
}
