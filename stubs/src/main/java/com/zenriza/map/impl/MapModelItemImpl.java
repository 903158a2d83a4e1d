// Stands in for the host designer application: the common implementation of the mapping model's items.
package com.zenriza.map.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.zenriza.map.MapModelItem;
import com.zenriza.map.MapPackage;

import org.eclipse.emf.ecore.EClass;

public class MapModelItemImpl extends HostEObjectImpl implements MapModelItem {
	protected MapModelItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return eStaticClass(MapPackage.eINSTANCE);
	}

	public String getId() {
		return (String)get("id");
	}

	public String getName() {
		return (String)get("name");
	}

	/** The alias of a container (IContainer). */
	public String getAlias() {
		return (String)get("alias");
	}

	/** The expression of an expression (IExpression). */
	public String getExpression() {
		return (String)get("expression");
	}
}
