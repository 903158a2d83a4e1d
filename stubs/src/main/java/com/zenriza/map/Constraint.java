// Stands in for the host designer application: mapping model.
package com.zenriza.map;

import org.eclipse.emf.ecore.EObject;

public interface Constraint extends MapModelItem, IReferencable<EObject> {
}
