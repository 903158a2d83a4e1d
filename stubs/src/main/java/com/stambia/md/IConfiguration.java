// Stands in for the host designer application: md model.
package com.stambia.md;

import org.eclipse.emf.ecore.EObject;

public interface IConfiguration extends EObject {
}
