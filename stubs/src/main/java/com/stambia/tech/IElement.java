// Stands in for the host designer application: a tech model interface.
package com.stambia.tech;

import org.eclipse.emf.ecore.EObject;

public interface IElement extends EObject {
}
