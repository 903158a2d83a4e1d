package com.zenriza.emf.compare.integration.proc;

import com.zenriza.gmf.proc.impl.ProcPackageImpl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CompareProcPackageImpl extends ProcPackageImpl implements
		CompareProcPackage {
	/**
	 * Creates the package instance bound to {@link #eNS_URI} and the compare factory.
	 * Use {@link #init()} to obtain the package.
	 * @see #init()
	 * @generated
	 */
	private CompareProcPackageImpl() {
		super(CompareProcPackage.eNS_URI, CompareProcFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link CompareProcPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static CompareProcPackage init() {
		if (isInited)
			return (CompareProcPackage) EPackage.Registry.INSTANCE
					.getEPackage(CompareProcPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredProcPackage = EPackage.Registry.INSTANCE
				.get(CompareProcPackage.eNS_URI);
		CompareProcPackageImpl theProcPackage = registeredProcPackage instanceof CompareProcPackageImpl ? (CompareProcPackageImpl) registeredProcPackage
				: new CompareProcPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theProcPackage.createPackageContents();

		// Initialize created meta-data
		theProcPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theProcPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE
				.put(CompareProcPackage.eNS_URI, theProcPackage);
		return theProcPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public CompareProcFactory getProcFactory() {
		return (CompareProcFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		if (isInitialized)
			return;
		super.initializePackageContents();
		isInitialized = true;

		// Initialize package
		setName("proc"); //$NON-NLS-1$
		setNsPrefix("proc"); //$NON-NLS-1$
		setNsURI(CompareProcPackage.eNS_URI);

		// Create resource
		createResource(CompareProcPackage.eNS_URI);
	}

}
