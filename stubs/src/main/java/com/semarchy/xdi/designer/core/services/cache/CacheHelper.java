// Stands in for the host designer application: ids of model files and elements as its cache keys them.
package com.semarchy.xdi.designer.core.services.cache;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

public class CacheHelper {

	/** The id of the object's file: the id of its resource's root element, or for a proxy the file name of its URI without extension. */
	public static String extractFileID(EObject o) {
		if (o.eIsProxy())
			return ((InternalEObject)o).eProxyURI().trimFragment().trimFileExtension().lastSegment();
		return id(o.eResource().getContents().get(0));
	}

	/** The id of the element: its id attribute, or for a proxy the fragment of its URI. */
	public static String extractEltID(EObject o) {
		return o.eIsProxy() ? ((InternalEObject)o).eProxyURI().fragment() : id(o);
	}

	private static String id(EObject o) {
		return (String)o.eGet(o.eClass().getEStructuralFeature("id"));
	}
}
