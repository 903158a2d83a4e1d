// Stands in for the host designer application: the package of what mapping elements refer to (namespace http://www.zenriza.com/v2/ref).
package com.zenriza.map.ref;

import com.zenriza.map.ref.impl.RefPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface RefPackage extends EPackage {
	RefPackage eINSTANCE = RefPackageImpl.init();

	/** The target of the ref of a datastore, field or constraint (usually a proxy to a metadata file). */
	EClass getRef();
}
