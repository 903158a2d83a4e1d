// Stands in for the host designer application: a tech model class.
package com.stambia.tech.impl;

import com.stambia.tech.Executable;

public class ExecutableImpl extends ElementImpl implements Executable {
}
