// Stands in for the host designer application: the common base of the stood-in model adapter factories.
package com.semarchy.xdi.designer.core.models.impl;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public abstract class HostAdapterFactory extends AdapterFactoryImpl {
	/** The types the item provider adapter factories support. */
	protected static final List<Object> ITEM_PROVIDER_TYPES = List.of(IEditingDomainItemProvider.class, IStructuredItemContentProvider.class,
			ITreeItemContentProvider.class, IItemLabelProvider.class, IItemPropertySource.class);

	/** Whether object is a package of the given type, or an object of one of its classes. */
	protected boolean isFactoryForType(Object object, Class<?> packageType) {
		return packageType.isInstance(object) || object instanceof EObject && packageType.isInstance(((EObject)object).eClass().getEPackage());
	}

	/** Calls create<ClassName>Adapter(). */
	protected Adapter createClassAdapter(EClass eClass) {
		return (Adapter)HostSwitch.invoke(this, "create" + eClass.getName() + "Adapter", new Class<?>[0]);
	}
}
