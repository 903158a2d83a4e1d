package com.zenriza.emf.compare.integration.md;

import com.stambia.md.impl.MdPackageImpl;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- beginUserDoc --> An implementation of the model <b>Package</b>.. <!--
 * endUserDoc -->
 */
public class CompareMdPackageImpl extends MdPackageImpl implements
				CompareMdPackage {
	/**
	 * Whether {@link #init()} has already run.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and
	 * for any others upon which it depends. <!-- begin-user-doc --> This method
	 * is used to initialize {@link CompareMdPackage#eINSTANCE} when that field is
	 * accessed. Clients should not invoke it directly. Instead, they should simply
	 * access that field to obtain the package. <!-- end-user-doc -->
	 * @see #eNS_URI
	 */
	public static CompareMdPackage init() {
		if (isInited) {
			return (CompareMdPackage)EPackage.Registry.INSTANCE.getEPackage(CompareMdPackage.eNS_URI);
		}
		Object registeredMdPackage = EPackage.Registry.INSTANCE.get(CompareMdPackage.eNS_URI);
		CompareMdPackageImpl theMdPackage = registeredMdPackage instanceof CompareMdPackageImpl ? (CompareMdPackageImpl)registeredMdPackage : new CompareMdPackageImpl();

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();

		theMdPackage.createPackageContents();
		theMdPackage.initializePackageContents();
		theMdPackage.freeze();

		EPackage.Registry.INSTANCE.put(CompareMdPackage.eNS_URI, theMdPackage);
		return theMdPackage;
	}

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value. private constructor to force use of the
	 * factory method.
	 */
	private CompareMdPackageImpl() {
		super(CompareMdPackage.eNS_URI, CompareMdFactory.eINSTANCE);
	}

	/**
	 * Returns the EFactory instance. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public CompareMdFactory getMdFactory() {
		return (CompareMdFactory)getEFactoryInstance();
	}

	/**
	 * Flag indicating whether or not this package has been initialized. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method
	 * is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize the inherited contents
		super.initializePackageContents();

		// Set package data
		setName("md");
		setNsPrefix("md");
		setNsURI(CompareMdPackage.eNS_URI);

		// Create the resource for this package
		createResource(CompareMdPackage.eNS_URI);

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

} //CompareMdPackageImpl
