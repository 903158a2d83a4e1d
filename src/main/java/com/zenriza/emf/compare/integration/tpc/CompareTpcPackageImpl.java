package com.zenriza.emf.compare.integration.tpc;

import com.stambia.tpc.impl.TpcPackageImpl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the compare tpc <b>Package</b>: the tpc classes under {@link #eNS_URI}.
 */
public class CompareTpcPackageImpl extends TpcPackageImpl implements CompareTpcPackage {
	/** Whether {@link #init()} has already run. */
	private static boolean isInited = false;

	/** Whether {@link #initializePackageContents()} has already run. */
	private boolean isInitialized = false;

	/** Creates, registers and initializes the package; use {@link CompareTpcPackage#eINSTANCE} instead. */
	public static CompareTpcPackage init() {
		// A second call returns the registered package instead of building another one.
		if (isInited) {
			return (CompareTpcPackage)EPackage.Registry.INSTANCE.getEPackage(CompareTpcPackage.eNS_URI);
		}
		// A package already registered under the compare URI is reused if it is of this class.
		Object registeredTpcPackage = EPackage.Registry.INSTANCE.get(CompareTpcPackage.eNS_URI);
		CompareTpcPackageImpl theTpcPackage = registeredTpcPackage instanceof CompareTpcPackageImpl ? (CompareTpcPackageImpl)registeredTpcPackage : new CompareTpcPackageImpl();

		// Set before the contents are built, so a nested call during creation returns early
		// instead of building a second package.
		isInited = true;

		// Forces the XML type package to initialize first, before the contents are built and
		// initialized.
		XMLTypePackage.eINSTANCE.eClass();

		theTpcPackage.createPackageContents();
		theTpcPackage.initializePackageContents();
		// Frozen only after both steps; it is registered once it can no longer change.
		theTpcPackage.freeze();

		EPackage.Registry.INSTANCE.put(CompareTpcPackage.eNS_URI, theTpcPackage);
		return theTpcPackage;
	}

	/** Private constructor: the package is bound to {@link #eNS_URI} and the compare factory. */
	private CompareTpcPackageImpl() {
		super(CompareTpcPackage.eNS_URI, CompareTpcFactory.eINSTANCE);
	}

	@Override
	public CompareTpcFactory getTpcFactory() {
		return (CompareTpcFactory)getEFactoryInstance();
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
		setName("tpc"); //$NON-NLS-1$
		setNsPrefix("tpc"); //$NON-NLS-1$
		setNsURI(CompareTpcPackage.eNS_URI);

		createResource(CompareTpcPackage.eNS_URI);
	}

} //CompareTpcPackageImpl
