// Stands in for the host designer application: the mapping model's adapter factory.
package com.zenriza.map.util;

import com.semarchy.xdi.designer.core.models.impl.HostAdapterFactory;
import com.zenriza.map.MapPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class MapAdapterFactory extends HostAdapterFactory {
	/** Answers each case<ClassName> with create<ClassName>Adapter(). */
	protected MapSwitch<Adapter> modelSwitch = new MapSwitch<Adapter>() {
		@Override
		protected Adapter doCase(EClass eClass, EObject object) {
			return createClassAdapter(eClass);
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/** The map package, its copies and their objects. */
	@Override
	public boolean isFactoryForType(Object object) {
		return isFactoryForType(object, MapPackage.class);
	}

	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createActionProcessRefCapabilityAdapter() { return null; }
	public Adapter createAdditionalPropertyAdapter() { return null; }
	public Adapter createClauseAdapter() { return null; }
	public Adapter createComputedFieldAdapter() { return null; }
	public Adapter createConstraintAdapter() { return null; }
	public Adapter createDataSetAdapter() { return null; }
	public Adapter createDatastoreAdapter() { return null; }
	public Adapter createDocumentRootAdapter() { return null; }
	public Adapter createExpressionAdapter() { return null; }
	public Adapter createFieldAdapter() { return null; }
	public Adapter createFilterAdapter() { return null; }
	public Adapter createHintAdapter() { return null; }
	public Adapter createICacheWithMetaTypeNameAdapter() { return null; }
	public Adapter createICapabilityContextAdapter() { return null; }
	public Adapter createIClauseAdapter() { return null; }
	public Adapter createIContainerAdapter() { return null; }
	public Adapter createIDataSetAdapter() { return null; }
	public Adapter createIDataStoreAdapter() { return null; }
	public Adapter createIExpressionAdapter() { return null; }
	public Adapter createIExpressionEditorCompliantAdapter() { return null; }
	public Adapter createIFieldAdapter() { return null; }
	public Adapter createIItemPropertyAdapter() { return null; }
	public Adapter createIJoinAdapter() { return null; }
	public Adapter createILogicalFieldAdapter() { return null; }
	public Adapter createIMapAdapter() { return null; }
	public Adapter createIMapModelItemAdapter() { return null; }
	public Adapter createIMetaDataAdapter() { return null; }
	public Adapter createInlinerAdapter() { return null; }
	public Adapter createInputParameterAdapter() { return null; }
	public Adapter createIReferencableAdapter() { return null; }
	public Adapter createISetDescriptorAdapter() { return null; }
	public Adapter createITargetFilterAdapter() { return null; }
	public Adapter createITemplateAdapter() { return null; }
	public Adapter createItemPropertyAdapter() { return null; }
	public Adapter createIUDFRefAdapter() { return null; }
	public Adapter createJoinAdapter() { return null; }
	public Adapter createMapAdapter() { return null; }
	public Adapter createMapModelItemAdapter() { return null; }
	public Adapter createMetaDataLinkCapabilityAdapter() { return null; }
	public Adapter createOperatorAdapter() { return null; }
	public Adapter createOutlinerAdapter() { return null; }
	public Adapter createParameterAdapter() { return null; }
	public Adapter createQueryAdapter() { return null; }
	public Adapter createQueryFieldAdapter() { return null; }
	public Adapter createSerdeFieldAdapter() { return null; }
	public Adapter createSetDescriptorAdapter() { return null; }
	public Adapter createTargetFilterAdapter() { return null; }
	public Adapter createTemplateAdapter() { return null; }
	public Adapter createUDFRefAdapter() { return null; }
	public Adapter createVariableAdapter() { return null; }
	public Adapter createEObjectAdapter() { return null; }
}
