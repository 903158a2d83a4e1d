// Stands in for the host designer application: a model capability that the stood-in models use as an interface EClass.
package com.semarchy.xdi.designer.core.models;

public interface ICacheWithMetaTypeName extends org.eclipse.emf.ecore.EObject {
}
