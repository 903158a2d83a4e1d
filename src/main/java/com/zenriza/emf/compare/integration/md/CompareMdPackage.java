package com.zenriza.emf.compare.integration.md;

import com.stambia.md.MdPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.zenriza.emf.compare.integration.md.CompareMdFactory
 * @model kind="package"
 * 
 */
public interface CompareMdPackage extends MdPackage {
	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.stambia.com/md/compare";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	CompareMdPackage eINSTANCE = CompareMdPackageImpl.init();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	@Override
	CompareMdFactory getMdFactory();

	/**
	 * The literal instances of the model. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public static interface CLiterals {

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.AltIdImpl
		 * <em>Alt Id</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.stambia.md.impl.AltIdImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getAltId()
		 * @generated
		 */
		EClass ALT_ID = CompareMdPackage.eINSTANCE.getAltId();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.AttributeImpl
		 * <em>Attribute</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * @see com.stambia.md.impl.AttributeImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getAttribute()
		 * @generated
		 */
		EClass ATTRIBUTE = CompareMdPackage.eINSTANCE.getAttribute();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.ConfigurationImpl
		 * <em>Configuration</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.stambia.md.impl.ConfigurationImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getConfiguration()
		 * @generated
		 */
		EClass CONFIGURATION = CompareMdPackage.eINSTANCE.getConfiguration();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.DocumentRootImpl
		 * <em>Document Root</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.stambia.md.impl.DocumentRootImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = CompareMdPackage.eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Node</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__NODE = CompareMdPackage.eINSTANCE.getDocumentRoot_Node();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.ExternalizeImpl
		 * <em>Externalize</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * @see com.stambia.md.impl.ExternalizeImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getExternalize()
		 * @generated
		 */
		EClass EXTERNALIZE = CompareMdPackage.eINSTANCE.getExternalize();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.MdLinkImpl
		 * <em>Link</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.stambia.md.impl.MdLinkImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getMdLink()
		 * @generated
		 */
		EClass MD_LINK = CompareMdPackage.eINSTANCE.getMdLink();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.MdNodeImpl
		 * <em>Md Node</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.stambia.md.impl.MdNodeImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getMdNode()
		 * @generated
		 */
		EClass MD_NODE = CompareMdPackage.eINSTANCE.getMdNode();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.MdRootNodeImpl
		 * <em>Root Node</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * @see com.stambia.md.impl.MdRootNodeImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getMdRootNode()
		 * @generated
		 */
		EClass MD_ROOT_NODE = CompareMdPackage.eINSTANCE.getMdRootNode();

		/**
		 * The meta object literal for the '{@link com.semarchy.xdi.designer.core.models.MetaDataLinkCapability
		 * <em>Meta Data Link Capability</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.semarchy.xdi.designer.core.models.MetaDataLinkCapability
		 * @see com.stambia.md.impl.MdPackageImpl#getMetaDataLinkCapability()
		 * @generated
		 */
		EClass META_DATA_LINK_CAPABILITY = CompareMdPackage.eINSTANCE.getMetaDataLinkCapability();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.ParameterImpl
		 * <em>Parameter</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * @see com.stambia.md.impl.ParameterImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getParameter()
		 * @generated
		 */
		EClass PARAMETER = CompareMdPackage.eINSTANCE.getParameter();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.StringToStringMapEntryImpl
		 * <em>String To String Map Entry</em>}' class. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.stambia.md.impl.StringToStringMapEntryImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getStringToStringMapEntry()
		 * @generated
		 */
		EClass STRING_TO_STRING_MAP_ENTRY = CompareMdPackage.eINSTANCE.getStringToStringMapEntry();

		/**
		 * The meta object literal for the '{@link com.stambia.md.impl.TemplateImpl
		 * <em>Template</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * @see com.stambia.md.impl.TemplateImpl
		 * @see com.stambia.md.impl.MdPackageImpl#getTemplate()
		 * @generated
		 */
		EClass TEMPLATE = CompareMdPackage.eINSTANCE.getTemplate();

	}

} //CompareMdPackage
