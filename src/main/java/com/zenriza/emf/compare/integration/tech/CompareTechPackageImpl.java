package com.zenriza.emf.compare.integration.tech;

import com.stambia.tech.impl.TechPackageImpl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the compare tech <b>Package</b>: the tech classes under {@link #eNS_URI}.
 */
public class CompareTechPackageImpl extends TechPackageImpl implements CompareTechPackage {
	/** Whether {@link #init()} has already run. */
	private static boolean isInited = false;

	/** Whether {@link #initializePackageContents()} has already run. */
	private boolean isInitialized = false;

	/** Creates, registers and initializes the package; use {@link CompareTechPackage#eINSTANCE} instead. */
	public static CompareTechPackage init() {
		// A second call returns the registered package instead of building another one.
		if (isInited) {
			return (CompareTechPackage)EPackage.Registry.INSTANCE.getEPackage(CompareTechPackage.eNS_URI);
		}
		// A package already registered under the compare URI is reused if it is of this class.
		Object registeredTechPackage = EPackage.Registry.INSTANCE.get(CompareTechPackage.eNS_URI);
		CompareTechPackageImpl theTechPackage = registeredTechPackage instanceof CompareTechPackageImpl ? (CompareTechPackageImpl)registeredTechPackage : new CompareTechPackageImpl();

		// Set before the contents are built, so a nested call during creation returns early
		// instead of building a second package.
		isInited = true;

		// Forces the XML type package to initialize first, before the contents are built and
		// initialized.
		XMLTypePackage.eINSTANCE.eClass();

		theTechPackage.createPackageContents();
		theTechPackage.initializePackageContents();
		// Frozen only after both steps; it is registered once it can no longer change.
		theTechPackage.freeze();

		EPackage.Registry.INSTANCE.put(CompareTechPackage.eNS_URI, theTechPackage);
		return theTechPackage;
	}

	/** Private constructor: the package is bound to {@link #eNS_URI} and the compare factory. */
	private CompareTechPackageImpl() {
		super(CompareTechPackage.eNS_URI, CompareTechFactory.eINSTANCE);
	}

	@Override
	public CompareTechFactory getTechFactory() {
		return (CompareTechFactory)getEFactoryInstance();
	}

	/** Completes the initialization once: the inherited contents, then name, prefix and namespace. */
	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		super.initializePackageContents();

		// Name and prefix stay those of the base model; only the namespace URI tells the two
		// packages apart.
		setName("tech"); //$NON-NLS-1$
		setNsPrefix("tech"); //$NON-NLS-1$
		setNsURI(CompareTechPackage.eNS_URI);

		createResource(CompareTechPackage.eNS_URI);
	}

} //CompareTechPackageImpl
