/*
 * EMF Compare resource set hook. On its first call for a resource set, it installs a package
 * registry that maps each "compare" namespace to its compare package. It also installs a factory
 * registry that builds CompareResource for the known file extensions. An adapter then drops any
 * resource not among the requested URIs. On load, CompareXMLHelper routes the five prefixes to the
 * compare namespaces. On save, CompareExtendedMetaData maps those namespaces back to the model
 * ones, so files are written in model namespaces. Loading of the placeholder resource for a
 * missing side is skipped.
 */
package com.zenriza.emf.compare.integration.internal;

import com.zenriza.emf.compare.integration.map.CompareMapPackage;
import com.zenriza.emf.compare.integration.md.CompareMdPackage;
import com.zenriza.emf.compare.integration.proc.CompareProcPackage;
import com.zenriza.emf.compare.integration.tech.CompareTechPackage;
import com.zenriza.emf.compare.integration.tpc.CompareTpcPackage;
import com.zenriza.gmf.proc.ProcPackage;
import com.zenriza.map.MapPackage;
import com.zenriza.ui.custom.out.Util;
import com.stambia.md.MdPackage;
import com.stambia.tech.TechPackage;
import com.stambia.tpc.TpcPackage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.compare.ide.hook.AbstractResourceSetHooks;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMLHelperImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLSaveImpl;

public class CompareResourceSetHook extends AbstractResourceSetHooks
{
	/**
	 * Metadata used on save. Its registry holds only the resource's model package. Every namespace
	 * lookup for a feature or package passes through getNamespace(String).
	 */
	private class CompareExtendedMetaData extends BasicExtendedMetaData
	{
		public CompareExtendedMetaData(String namespace, EPackage modelPackage)
		{
			// Create an EPackage registry + register the given one.
			EPackageRegistryImpl preg = new EPackageRegistryImpl();
			preg.put(namespace, modelPackage);
			// Replaces the inherited registry, so package lookups see only this one package.
			registry = preg;
		}

		private String getNamespace(String compareNameSpace)
		{
			String nameSpace = compareNameSpace;
			if("http://www.zenriza.com/v2/map/compare".equals(compareNameSpace)) //$NON-NLS-1$
			{
				nameSpace = "http://www.zenriza.com/v2/map"; //$NON-NLS-1$
			}
			else if("http://www.stambia.com/md/compare".equals(compareNameSpace)) //$NON-NLS-1$
			{
				nameSpace = "http://www.stambia.com/md"; //$NON-NLS-1$
			}
			else if("http://www.stambia.com/tech/compare".equals(compareNameSpace)) //$NON-NLS-1$
			{
				nameSpace = "http://www.stambia.com/tech"; //$NON-NLS-1$
			}
			else if("http://www.stambia.com/tpc/compare".equals(compareNameSpace)) //$NON-NLS-1$
			{
				nameSpace = "http://www.stambia.com/tpc"; //$NON-NLS-1$
			}
			else if("http://www.example.org/proc/compare".equals(compareNameSpace)) //$NON-NLS-1$
			{
				nameSpace = "http://www.example.org/proc"; //$NON-NLS-1$
			}
			return nameSpace;
		}

		@Override
		public String getNamespace(EStructuralFeature eStructuralFeature)
		{
			return getNamespace(super.getNamespace(eStructuralFeature));
		}

		@Override
		public String getNamespace(EPackage ePackage)
		{
			return getNamespace(super.getNamespace(ePackage));
		}
	}

	private class CompareResource extends XMLResourceImpl
	{

		/**
		 * Model package whose namespace and metadata are used when saving.
		 */
		EPackage modelPackage;

		CompareResource(URI uri, EPackage modelPackage)
		{
			super(uri);
			this.modelPackage = modelPackage;
		}

		/**
		 * Every XML load and save of this resource goes through CompareXMLHelper.
		 */
		protected XMLHelper createXMLHelper()
		{
			return new CompareXMLHelper(this);
		}

		/**
		 * When the process or map diagram feature of the compare packages is written as element
		 * content, it is wrapped in CDATA. Attributes and null values use the default encoding.
		 */
		protected XMLSave createXMLSave()
		{
			return new XMLSaveImpl(createXMLHelper()){
				protected String getDatatypeValue(Object value, EStructuralFeature f, boolean isAttribute)
				{
					if (!isAttribute && f == CompareProcPackage.eINSTANCE.getActionProcess_Diagram() && value!=null)
						return "<![CDATA["+value+"]]>"; //$NON-NLS-1$ //$NON-NLS-2$

					if (!isAttribute && f == CompareMapPackage.eINSTANCE.getMap_Diagram() && value!=null)
						return "<![CDATA["+value+"]]>"; //$NON-NLS-1$ //$NON-NLS-2$

					return super.getDatatypeValue(value, f, isAttribute);
				}
			};
		}

		/**
		 * Builds the placeholder URI from StorageAdapter.inexistentResourcePath plus this
		 * resource's extension. For example, a ".map" resource is checked against the placeholder
		 * path with ".map" added. On a match, the resource stays empty and no stream is read.
		 */
		public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException
		{
			// Skip the loading of the placeholder inexistent resource
			URI inexistentResourceURI = Util.convertIFileToEMFURI(ResourcesPlugin.getWorkspace().getRoot().getFile(
					StorageAdapter.inexistentResourcePath.addFileExtension(getURI().fileExtension())));
			if(getURI().equals(inexistentResourceURI) ) return;

			super.doLoad(inputStream, options);
		}


		/**
		 * Works on a copy, so the caller's map is not changed. Encoding, model metadata, schema
		 * location, attribute style and lexical handler are forced on every save. An IOException
		 * is rethrown as is; any other exception becomes an IOException whose message carries the
		 * URI.
		 */
		public void save(Map<?, ?> options) throws IOException
		{
			Map<Object, Object> saveOptions = new HashMap<Object, Object>( options);
	        saveOptions.put( OPTION_ENCODING , "UTF-8"); //$NON-NLS-1$
			saveOptions.put(XMLResource.OPTION_EXTENDED_META_DATA,
					new CompareExtendedMetaData(modelPackage.getNsURI(),modelPackage));

			saveOptions.put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
			saveOptions.put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, true);
			saveOptions.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, true);
			try {
				super.save(saveOptions);
			} catch (IOException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new IOException(Messages.CompareResourceSetHook_5+ getURI(), ex);
			}
		}

	}

	/**
	 * The five prefixes resolve to the compare namespaces whatever the document declares, so
	 * elements load into the compare packages. Other prefixes use the declared namespace.
	 */
	private class CompareXMLHelper extends XMLHelperImpl
	{
		CompareXMLHelper(XMLResource resource) {
            super(resource);

        }

       @Override
       public String getURI(String prefix)
       {
    	   //TODO Implement reusable generics to avoid adding predefined prefixes.
    	   if ("map".equals(prefix)) //$NON-NLS-1$
			{
				return "http://www.zenriza.com/v2/map/compare"; //$NON-NLS-1$
			}
    	   else if ("md".equals(prefix)) //$NON-NLS-1$
			{
				return "http://www.stambia.com/md/compare"; //$NON-NLS-1$
			}
    	   else if ("proc".equals(prefix)) //$NON-NLS-1$
			{
				return "http://www.example.org/proc/compare"; //$NON-NLS-1$
			}
    	   else if ("tech".equals(prefix)) //$NON-NLS-1$
			{
				return "http://www.stambia.com/tech/compare"; //$NON-NLS-1$
			}
    	   else if ("tpc".equals(prefix)) //$NON-NLS-1$
			{
				return "http://www.stambia.com/tpc/compare"; //$NON-NLS-1$
			}
    	   return super.getURI(prefix);
       }

       /**
        * Fixed XML names for the root class of each compare package; for example, the compare Tech
        * class is named "tech". All other elements keep their default names.
        */
       @Override
       public String getName(ENamedElement obj)
       {
    	   if(obj == CompareMapPackage.eINSTANCE.getMap())
    		   return "map"; //$NON-NLS-1$
    	   else if(obj == CompareMdPackage.eINSTANCE.getMdRootNode())
    		   return "node"; //$NON-NLS-1$
    	   else if(obj == CompareProcPackage.eINSTANCE.getActionProcess())
    		   return "process"; //$NON-NLS-1$
    	   else if(obj == CompareTechPackage.eINSTANCE.getTech())
    		   return "tech"; //$NON-NLS-1$
    	   else if(obj == CompareTpcPackage.eINSTANCE.getConf())
    		   return "conf"; //$NON-NLS-1$

    	   return super.getName(obj);
       }

	}

	/**
	 * The resource factory to create a new resource while running EMF Compare
	 */
	private class CompareResourceFactory extends ResourceFactoryImpl
	{
		/**
		 * Picks the model package from the extension, either exactly or as a prefix followed by
		 * "%20". For example, "proc" or "proc%20x" selects ProcPackage, and tech also accepts
		 * "tech_ext". A null or unknown extension falls back to the default factory.
		 */
		@Override
		public Resource createResource(URI uri)
		{
			String fileType = uri.fileExtension();
			if ( fileType != null ) {
				CompareResource res = null;

				if ("map".equals(fileType) || fileType.startsWith("map%20") ) //$NON-NLS-1$ //$NON-NLS-2$
					res = new CompareResource(uri, MapPackage.eINSTANCE);
				else if ("proc".equals(fileType) || fileType.startsWith("proc%20") ) //$NON-NLS-1$ //$NON-NLS-2$
					res = new CompareResource(uri, ProcPackage.eINSTANCE);
				else if ("md".equals(fileType) || fileType.startsWith("md%20") ) //$NON-NLS-1$ //$NON-NLS-2$
					res = new CompareResource(uri, MdPackage.eINSTANCE);
				else if ("tech".equals(fileType) || "tech_ext".equals(fileType) || fileType.startsWith("tech_ext%20") || fileType.startsWith("tech%20") ) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					res = new CompareResource(uri, TechPackage.eINSTANCE);
				else if ("tpc".equals(fileType) || fileType.startsWith("tpc%20") ) //$NON-NLS-1$ //$NON-NLS-2$
					res = new CompareResource(uri, TpcPackage.eINSTANCE);

				if (res != null) {
					res.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.FALSE);
					res.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, true);
					res.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, true);
					res.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, true);
					// With TRUE, loading uses extended metadata over the resource set's package
					// registry, which here maps the compare namespaces. Suppressing the document
					// root places the model root directly in the resource.
					res.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
					res.getDefaultLoadOptions().put(XMLResource.OPTION_SUPPRESS_DOCUMENT_ROOT, Boolean.TRUE);
					return res;
				}
			}

			return super.createResource(uri);
		}
	}

	/**
	 * Any URI with an extension gets a new CompareResourceFactory, which falls back itself for
	 * unknown extensions. URIs without an extension use the default delegation.
	 */
	class CompareResourceFactoryRegistry extends ResourceFactoryRegistryImpl
	{
		@Override
		protected Resource.Factory delegatedGetFactory(URI uri, String contentTypeIdentifier)
		{
			if (uri.fileExtension() != null)
				return new CompareResourceFactory();
			return super.delegatedGetFactory(uri, contentTypeIdentifier);
		}
	}

	@Override
	public void preLoadingHook(final ResourceSet resourceSet, final Collection<? extends URI> uris) {
		super.preLoadingHook(resourceSet, uris);
		final Resource.Factory.Registry reg = resourceSet.getResourceFactoryRegistry();
		// Runs once per resource set: after this, the registry is a CompareResourceFactoryRegistry,
		// so a later call adds no second adapter. The uris kept by the adapter are those of this
		// first call.
		if (reg instanceof CompareResourceFactoryRegistry == false) {
			// Create an EPackage registry holding the compare packages.
			EPackageRegistryImpl preg = new EPackageRegistryImpl();
			preg.put("http://www.zenriza.com/v2/map/compare", CompareMapPackage.eINSTANCE); //$NON-NLS-1$
			preg.put("http://www.stambia.com/md/compare", CompareMdPackage.eINSTANCE); //$NON-NLS-1$
			preg.put("http://www.example.org/proc/compare", CompareProcPackage.eINSTANCE); //$NON-NLS-1$
			preg.put("http://www.stambia.com/tech/compare", CompareTechPackage.eINSTANCE); //$NON-NLS-1$
			preg.put("http://www.stambia.com/tpc/compare", CompareTpcPackage.eINSTANCE); //$NON-NLS-1$
			// Replaces the previous registry, so documents resolve against these compare packages.
			resourceSet.setPackageRegistry(preg);

			// Register a new resource factory:
			resourceSet.setResourceFactoryRegistry(new CompareResourceFactoryRegistry());

			// Ensure that only Resources from the given URIs stay in this resource set:
			// any other added resource is removed again.
			resourceSet.eAdapters().add(new AdapterImpl() {
				// Runs on every change of the resource set. An added Resource is removed when its
				// URI is not equal to one of the uris passed to the first call. For example, a
				// proxy target loaded from another file is dropped right after it is added.
				@Override
				public void notifyChanged(Notification notification) {
					if (notification.getNotifier() instanceof ResourceSet //
							&& notification.getEventType() == Notification.ADD //
							&& notification.getNewValue() instanceof Resource //
							&& !uris.contains(((Resource) notification.getNewValue()).getURI())) {
						((ResourceSet) notification.getNotifier()).getResources().remove(notification.getNewValue());
					}
				};
			});
		}
		}

}
