// Stands in for the host designer application: md model.
package com.stambia.md.provider;

import com.semarchy.xdi.designer.core.models.impl.HostItemProviderAdapterFactory;
import com.stambia.md.Attribute;
import com.stambia.md.Configuration;
import com.stambia.md.MdLink;
import com.stambia.md.MdNode;
import com.stambia.md.MdPackage;
import com.stambia.md.MdRootNode;
import com.stambia.md.util.MdSwitch;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;

/** Adapts md objects to item providers; classes without their own provider get the common one. */
public class MdItemProviderAdapterFactory extends HostItemProviderAdapterFactory {
	protected ConfigurationItemProvider configurationItemProvider;
	protected MdNodeItemProvider mdNodeItemProvider;
	protected MdRootNodeItemProvider mdRootNodeItemProvider;
	protected AttributeItemProvider attributeItemProvider;
	protected MdLinkItemProvider mdLinkItemProvider;
	protected MdItemProvider eObjectItemProvider;

	protected MdSwitch<Adapter> modelSwitch = new MdSwitch<Adapter>() {
		@Override
		public Adapter caseConfiguration(Configuration object) {
			return createConfigurationAdapter();
		}

		@Override
		public Adapter caseMdNode(MdNode object) {
			return createMdNodeAdapter();
		}

		@Override
		public Adapter caseMdRootNode(MdRootNode object) {
			return createMdRootNodeAdapter();
		}

		@Override
		public Adapter caseAttribute(Attribute object) {
			return createAttributeAdapter();
		}

		@Override
		public Adapter caseMdLink(MdLink object) {
			return createMdLinkAdapter();
		}

		// EMF's generated adapter factories give no adapter here, as their switch's default case
		// returns null.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || type instanceof MdPackage;
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createConfigurationAdapter() {
		if (configurationItemProvider == null)
			configurationItemProvider = new ConfigurationItemProvider(this);
		return configurationItemProvider;
	}

	public Adapter createMdNodeAdapter() {
		if (mdNodeItemProvider == null)
			mdNodeItemProvider = new MdNodeItemProvider(this);
		return mdNodeItemProvider;
	}

	public Adapter createMdRootNodeAdapter() {
		if (mdRootNodeItemProvider == null)
			mdRootNodeItemProvider = new MdRootNodeItemProvider(this);
		return mdRootNodeItemProvider;
	}

	public Adapter createAttributeAdapter() {
		if (attributeItemProvider == null)
			attributeItemProvider = new AttributeItemProvider(this);
		return attributeItemProvider;
	}

	public Adapter createMdLinkAdapter() {
		if (mdLinkItemProvider == null)
			mdLinkItemProvider = new MdLinkItemProvider(this);
		return mdLinkItemProvider;
	}

	public Adapter createEObjectAdapter() {
		if (eObjectItemProvider == null)
			eObjectItemProvider = new MdItemProvider(this);
		return eObjectItemProvider;
	}

	public Adapter createAltIdAdapter() {
		return null;
	}

	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createElementAdapter() {
		return null;
	}

	public Adapter createExternalizeAdapter() {
		return null;
	}

	public Adapter createIAdaptableAdapter() {
		return null;
	}

	public Adapter createIAttributeAdapter() {
		return null;
	}

	public Adapter createICacheWithMetaTypeNameAdapter() {
		return null;
	}

	public Adapter createIConfigurationAdapter() {
		return null;
	}

	public Adapter createIElementAdapter() {
		return null;
	}

	public Adapter createIMdNodeAdapter() {
		return null;
	}

	public Adapter createMetaDataLinkCapabilityAdapter() {
		return null;
	}

	public Adapter createParameterAdapter() {
		return null;
	}

	public Adapter createStringToStringMapEntryAdapter() {
		return null;
	}

	public Adapter createTemplateAdapter() {
		return null;
	}
}
