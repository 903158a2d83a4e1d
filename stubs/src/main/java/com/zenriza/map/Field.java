// Stands in for the host designer application: mapping model.
package com.zenriza.map;

import com.semarchy.xdi.designer.core.models.MetaDataLinkCapability;
import org.eclipse.emf.ecore.EObject;

public interface Field extends MapModelItem, ILogicalField, IReferencable<EObject>, MetaDataLinkCapability {
}
