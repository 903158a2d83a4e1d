// Stands in for EMF Compare: a registered item with its id, label, description and rank.
package org.eclipse.emf.compare.rcp.internal.extension;

public interface IItemDescriptor<T> {
	String getID();

	String getLabel();

	String getDescription();

	T getItem();

	int getRank();
}
