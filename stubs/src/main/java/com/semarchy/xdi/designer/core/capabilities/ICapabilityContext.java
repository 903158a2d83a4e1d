// Stands in for the host designer application: a capability that the stood-in models use as an interface EClass.
package com.semarchy.xdi.designer.core.capabilities;

public interface ICapabilityContext extends org.eclipse.emf.ecore.EObject {
}
