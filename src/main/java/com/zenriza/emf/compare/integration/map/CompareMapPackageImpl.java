/*
 * Builds and registers the comparison variant of the map package. init() reuses a registered
 * instance or creates one, loads the dependency packages, creates and initialises the contents of
 * this package and the ref package, freezes the map package, and then stores it in the global
 * registry under the compare URI.
 */
package com.zenriza.emf.compare.integration.map;

import com.zenriza.map.impl.MapPackageImpl;
import com.zenriza.map.ref.RefPackage;
import com.zenriza.map.ref.impl.RefPackageImpl;
import com.stambia.md.MdPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class CompareMapPackageImpl extends MapPackageImpl implements CompareMapPackage {
	/**
	 * Private, so instances come only from init(). It passes the compare URI and the compare
	 * factory to the base package.
	 */
	private CompareMapPackageImpl() {
		super(CompareMapPackage.eNS_URI, CompareMapFactory.eINSTANCE);
	}

	/**
	 * A class-wide guard: once it is set, init() only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	public static CompareMapPackage init() {
		if (isInited) return (CompareMapPackage)EPackage.Registry.INSTANCE.getEPackage(CompareMapPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredMapPackage = EPackage.Registry.INSTANCE.get(CompareMapPackage.eNS_URI);
		// Reuses a CompareMapPackageImpl already in the registry under the compare URI; otherwise
		// it constructs a new one.
		CompareMapPackageImpl theMapPackage = registeredMapPackage instanceof CompareMapPackageImpl ? (CompareMapPackageImpl)registeredMapPackage : new CompareMapPackageImpl();

		// Set before the remaining steps, so any later call takes the early return.
		isInited = true;

		// Initialize simple dependencies
		MdPackage.eINSTANCE.eClass();
		// Calling eClass() makes sure the Md and XML type packages are loaded before the map
		// contents are built.
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		Object registeredPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.zenriza.com/v2/ref");
		// Prefers a RefPackageImpl already registered under the ref URI, and falls back to
		// RefPackage.eINSTANCE.
		RefPackageImpl theRefPackage = (RefPackageImpl)(registeredPackage instanceof RefPackageImpl ? registeredPackage : RefPackage.eINSTANCE);

		// Create package meta-data objects
		theMapPackage.createPackageContents();
		// Both packages have their contents created before either is initialised, so
		// initialisation can refer to classifiers of the other package.
		theRefPackage.createPackageContents();

		// Initialize created meta-data
		theMapPackage.initializePackageContents();
		theRefPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theMapPackage.freeze();

		// Register package
		EPackage.Registry.INSTANCE.put(CompareMapPackage.eNS_URI, theMapPackage);

		return theMapPackage;
	}

	@Override
	public CompareMapFactory getMapFactory() {
		// Narrows the factory passed to the constructor to its compare type.
		return (CompareMapFactory)getEFactoryInstance();
	}

	/**
	 * A per-instance guard so the base initialisation and the renaming below run at most once.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		// Runs the base initialisation first; the name, prefix and URI set afterwards override
		// whatever the base set, so the compare URI wins.
		super.initializePackageContents();
		isInitialized = true;

		// Initialize package
		setName("map");
	    setNsPrefix("map");
	    setNsURI(CompareMapPackage.eNS_URI);


		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		RefPackage theRefPackage = (RefPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.zenriza.com/v2/ref");
		MdPackage theMdPackage = (MdPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.stambia.com/md");

	

		// Create resource
		createResource(CompareMapPackage.eNS_URI);

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

}
