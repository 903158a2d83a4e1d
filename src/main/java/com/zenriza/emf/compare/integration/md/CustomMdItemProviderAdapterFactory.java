/*
 * Supplies the labels and icons shown for metadata model objects of the compare package. A type
 * switch maps each model type to its adapter create method, and item providers override text and
 * image. Configuration, node and root-node providers all route text through getLabel and images
 * through getImage, so those two helpers decide how all three look. Attributes show their def type
 * after the last dot, and links show a fixed shortcut icon. Images found through the registry
 * service are cached per def type in levelCodeImage, which every provider made by one factory
 * instance shares.
 */
package com.zenriza.emf.compare.integration.md;

import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.MetaDataLinkCapability;
import com.semarchy.xdi.designer.core.services.IRegistryService;
import com.semarchy.xdi.designer.core.services.registry.LevelCodeInfo;
import com.semarchy.xdi.designer.core.utils.E4InjectorHelper;
import com.stambia.md.AltId;
import com.stambia.md.Attribute;
import com.stambia.md.Configuration;
import com.stambia.md.DocumentRoot;
import com.stambia.md.Element;
import com.stambia.md.Externalize;
import com.stambia.md.IAttribute;
import com.stambia.md.IConfiguration;
import com.stambia.md.IElement;
import com.stambia.md.IMdNode;
import com.stambia.md.MdLink;
import com.stambia.md.MdNode;
import com.stambia.md.MdRootNode;
import com.stambia.md.Parameter;
import com.stambia.md.Template;
import com.stambia.md.provider.AttributeItemProvider;
import com.stambia.md.provider.ConfigurationItemProvider;
import com.stambia.md.provider.MdEditPlugin;
import com.stambia.md.provider.MdItemProviderAdapterFactory;
import com.stambia.md.provider.MdLinkItemProvider;
import com.stambia.md.provider.MdNodeItemProvider;
import com.stambia.md.provider.MdRootNodeItemProvider;
import com.stambia.md.util.MdSwitch;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.edit.provider.ComposedImage;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

public class CustomMdItemProviderAdapterFactory extends MdItemProviderAdapterFactory
{
	/**
	 * Maps a def type to the image URI chosen for it. An entry is stored only when the registry
	 * lookup found an image, so def types without one are looked up again on each call.
	 */
	private HashMap<String, URI> levelCodeImage = new HashMap<>();

	@Inject
	private IRegistryService registryService;

	public CustomMdItemProviderAdapterFactory()
	{
		// Fetched here in the constructor, so the service is set before any provider built by this
		// factory calls getImage.
		registryService = (IRegistryService)E4InjectorHelper.getService(IRegistryService.class);
		// Replaces the inherited switch so that dispatch is tied to the compare package. Each case
		// forwards to the matching create method, which lets the overrides below take effect.
		modelSwitch = new MdSwitch<Adapter>()
		{
			@Override
			protected boolean isSwitchFor(final EPackage ePackage)
			{
				// Compared by identity with the compare package singleton, so objects whose EClass
				// belongs to any other package instance are not handled by this switch.
				if (ePackage == CompareMdPackage.eINSTANCE)
				{
					return true;
				}
				return false;
			}

			@Override
			public Adapter caseAltId(final AltId object)
			{
				return createAltIdAdapter();
			}

			@Override
			public Adapter caseAttribute(final Attribute object)
			{
				return createAttributeAdapter();
			}

			@Override
			public Adapter caseConfiguration(final Configuration object)
			{
				return createConfigurationAdapter();
			}

			@Override
			public Adapter caseDocumentRoot(final DocumentRoot object)
			{
				return createDocumentRootAdapter();
			}

			@Override
			public Adapter caseElement(final Element object)
			{
				return createElementAdapter();
			}

			@Override
			public Adapter caseExternalize(final Externalize object)
			{
				return createExternalizeAdapter();
			}

			@Override
			public Adapter caseIAdaptable(final IAdaptable object)
			{
				return createIAdaptableAdapter();
			}

			@Override
			public Adapter caseIAttribute(final IAttribute object)
			{
				return createIAttributeAdapter();
			}

			@Override
			public Adapter caseICacheWithMetaTypeName(final ICacheWithMetaTypeName object)
			{
				return createICacheWithMetaTypeNameAdapter();
			}

			@Override
			public Adapter caseIConfiguration(final IConfiguration object)
			{
				return createIConfigurationAdapter();
			}

			@Override
			public Adapter caseIElement(final IElement object)
			{
				return createIElementAdapter();
			}

			@Override
			public Adapter caseIMdNode(final IMdNode object)
			{
				return createIMdNodeAdapter();
			}

			@Override
			public Adapter caseMdLink(final MdLink object)
			{
				return createMdLinkAdapter();
			}

			@Override
			public Adapter caseMdNode(final MdNode object)
			{
				return createMdNodeAdapter();
			}

			@Override
			public Adapter caseMdRootNode(final MdRootNode object)
			{
				return createMdRootNodeAdapter();
			}

			@Override
			public Adapter caseMetaDataLinkCapability(final MetaDataLinkCapability object)
			{
				return createMetaDataLinkCapabilityAdapter();
			}

			@Override
			public Adapter caseParameter(final Parameter object)
			{
				return createParameterAdapter();
			}

			@Override
			public Adapter caseStringToStringMapEntry(final Map.Entry<String, String> object)
			{
				return createStringToStringMapEntryAdapter();
			}

			@Override
			public Adapter caseTemplate(final Template object)
			{
				return createTemplateAdapter();
			}

			@Override
			public Adapter defaultCase(final EObject object)
			{
				return createEObjectAdapter();
			}
		};
	}

	/**
	 * The type label is picked by the first matching instanceof test, so the root-node check must
	 * stay ahead of the node check.
	 */
	private String getLabel(final Configuration object, final ItemProviderAdapter itemProvider)
	{
		String label = null;
		if (object instanceof MdRootNode)
		{
			label = itemProvider.getString("_UI_MdRootNode_type");
		}
		else if (object instanceof MdNode)
		{
			label = itemProvider.getString("_UI_MdNode_type");
		}
		else
		{
			label = itemProvider.getString("_UI_Configuration_type");
		}
		String name = object.getName();
		// With no name, a plain Configuration gets an empty name. An object held by an MdNode gets
		// defType[n], where n counts siblings of the same def type up to and including the object.
		// For example, siblings of types A, B, A with the object third give A[2]. Any other object
		// keeps a null name, and the label then begins with the text null.
		if (name == null)
		{
			if (object.eClass() == CompareMdPackage.eINSTANCE.getConfiguration())
			{
				name = "";
			}
			else
			{
				int i, count = 0;
				if (object.eContainer() instanceof MdNode)
				{
					MdNode parent = (MdNode)object.eContainer();
					for (i = 0; i < parent.getNode().size(); i++)
					{
						final MdNode sibling = parent.getNode().get(i);
						if (Objects.equals(sibling.getDefType(), object.getDefType()))
						{
							count++;
						}
						if (sibling == object)
						{
							break;
						}
					}
					name = object.getDefType() + "[" + count + "]";
				}
			}
		}
		label = name + " " + label;
		return label == null ? "" : label;
	}

	private Object getImage(final Configuration object)
	{
		// Holds at most a def-type image and a configuration decoration. It may end up empty when
		// neither applies.
		final List<Object> images = new ArrayList<>(2);

		String defType = object.getDefType();
		// A plain configuration without its own def type borrows the def type of its container,
		// which is cast to MdNode.
		if (defType == null && object.eClass() == CompareMdPackage.eINSTANCE.getConfiguration())
		{
			// A plain configuration takes the type of its owning node
			defType = ((MdNode)object.eContainer()).getDefType();
		}
		if (defType != null && !defType.isEmpty())
		{
			URI imURI = levelCodeImage.get(defType);
			if (imURI == null)
			{
				// Asks the registry for every level code entry matching the def type.
				LevelCodeInfo.LevelCodeMatcher m = new LevelCodeInfo.LevelCodeMatcher(defType);
				IRegistryService.IRegistry<LevelCodeInfo> reg = registryService.getRegistry(LevelCodeInfo.class);
				List<LevelCodeInfo> res = reg.find(m);
				if (res != null && !res.isEmpty())
				{
					LevelCodeInfo candidate = null;
					// Take the first entry with an image, preferring png over gif
					for (LevelCodeInfo l : res)
					{
						// Entries without an image are skipped. A later entry replaces the
						// candidate only when it is png and the candidate is gif. For example, gif
						// then png picks the png, png then gif keeps the png, and gif then gif
						// keeps the first gif.
						if (l.getImageURI() != null)
						{
							if (candidate == null || ("png".equals(l.getImageURI().fileExtension()) && "gif".equals(candidate.getImageURI().fileExtension())))
							{
								candidate = l;
							}
						}
					}

					if (candidate != null)
					{
						images.add(candidate.getImageURI());
						// Caches the chosen URI so the next call for this def type takes the else
						// branch and skips the registry.
						levelCodeImage.put(defType, candidate.getImageURI());
					}
				}
			}
			else
			{
				images.add(imURI);
			}
		}

		// Only plain configurations get the decoration. It is added after the def-type image, so
		// it comes last in the composed list.
		if (object.eClass() == CompareMdPackage.eINSTANCE.getConfiguration())
		{
			images.add(MdEditPlugin.INSTANCE.getImage("full/custom/16x16/conf_decoration.png")); //$NON-NLS-1$
		}
		return new ComposedImage(images);
	}

	@Override
	public Adapter createConfigurationAdapter()
	{
		// Created once on first request and then returned for every configuration, so the
		// overridden text and image apply to all of them.
		if (configurationItemProvider == null)
		{
			configurationItemProvider = new ConfigurationItemProvider(this)
			{
				@Override
				public String getText(final Object object)
				{
					return CustomMdItemProviderAdapterFactory.this.getLabel((Configuration)object, this);
				}

				@Override
				public Object getImage(final Object object)
				{
					return CustomMdItemProviderAdapterFactory.this.getImage((Configuration)object);
				}
			};
		}

		return configurationItemProvider;
	}

	public Adapter createMdRootNodeAdapter()
	{
		// Root nodes share the same label and image rules as configurations and nodes.
		if (mdRootNodeItemProvider == null)
		{
			mdRootNodeItemProvider = new MdRootNodeItemProvider(this)
			{
				@Override
				public String getText(final Object object)
				{
					return CustomMdItemProviderAdapterFactory.this.getLabel((Configuration)object, this);
				}

				@Override
				public Object getImage(final Object object)
				{
					return CustomMdItemProviderAdapterFactory.this.getImage((Configuration)object);
				}
			};
		}
		return mdRootNodeItemProvider;
	}

	@Override
	public Adapter createAttributeAdapter()
	{
		if (attributeItemProvider == null)
		{
			attributeItemProvider = new AttributeItemProvider(this)
			{
				@Override
				public String getText(final Object object)
				{
					// Shows only the segment after the last dot of the def type. For example,
					// a.b.Column becomes Column, and a def type with no dot is shown whole.
					String defType = ((Attribute)object).getDefType();
					int i = -1;
					if (defType != null && (i = defType.lastIndexOf(".")) > -1)
					{
						defType = defType.substring(i + 1);
					}
					return super.getText(object) + " " + defType;
				}
			};
		}

		return attributeItemProvider;
	}

	@Override
	public Adapter createMdNodeAdapter()
	{
		// Nodes use the same getLabel and getImage path, so sibling numbering and the cached
		// def-type icons apply to them too.
		if (mdNodeItemProvider == null)
		{
			mdNodeItemProvider = new MdNodeItemProvider(this)
			{
				@Override
				public String getText(final Object object)
				{
					return CustomMdItemProviderAdapterFactory.this.getLabel((Configuration)object, this);
				}

				@Override
				public Object getImage(final Object object)
				{
					return CustomMdItemProviderAdapterFactory.this.getImage((Configuration)object);
				}
			};
		}

		return mdNodeItemProvider;
	}

	@Override
	public Adapter createMdLinkAdapter()
	{
		if (mdLinkItemProvider == null)
		{
			mdLinkItemProvider = new MdLinkItemProvider(this)
			{
				@Override
				public Object getImage(final Object object)
				{
					// The icon is the same for every link and does not depend on the object.
					final List<Object> images = new ArrayList<>(2);
					images.add(MdEditPlugin.INSTANCE.getImage("full/custom/16x16/shortcut16x16.png")); //$NON-NLS-1$
					return new ComposedImage(images);
				}
			};
		}

		return mdLinkItemProvider;
	}
}
