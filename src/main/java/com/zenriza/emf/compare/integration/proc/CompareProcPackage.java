package com.zenriza.emf.compare.integration.proc;

import com.zenriza.gmf.proc.ProcPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zenriza.emf.compare.integration.proc.CompareProcFactory
 * @model kind="package"
 * @generated
 */
public interface CompareProcPackage extends ProcPackage {
	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.example.org/proc/compare"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	CompareProcPackage eINSTANCE = com.zenriza.emf.compare.integration.proc.CompareProcPackageImpl
			.init();

	/**
	 * @generated
	 * @ordered
	 */
	interface CLiterals {
		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.ActionCodeImpl <em>Action Code</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.ActionCodeImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getActionCode()
		 * @generated
		 */
		EClass ACTION_CODE = CompareProcPackage.eINSTANCE.getActionCode();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.ActionProcessImpl <em>Action Process</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.ActionProcessImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getActionProcess()
		 * @generated
		 */
		EClass ACTION_PROCESS = CompareProcPackage.eINSTANCE.getActionProcess();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.ActionProcessRefImpl <em>Action Process Ref</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.ActionProcessRefImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getActionProcessRef()
		 * @generated
		 */
		EClass ACTION_PROCESS_REF = CompareProcPackage.eINSTANCE
				.getActionProcessRef();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.AltIdImpl <em>Alt Id</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.AltIdImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getAltId()
		 * @generated
		 */
		EClass ALT_ID = CompareProcPackage.eINSTANCE.getAltId();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.BindLinkImpl <em>Bind Link</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.BindLinkImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getBindLink()
		 * @generated
		 */
		EClass BIND_LINK = CompareProcPackage.eINSTANCE.getBindLink();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.DocumentRootImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = CompareProcPackage.eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Process</b></em>' feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.DocumentRootImpl#getProcess()
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getDocumentRoot_Process()
		 * @generated
		 */
		EStructuralFeature DOCUMENT_ROOT__PROCESS = CompareProcPackage.eINSTANCE
				.getDocumentRoot_Process();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.LinkImpl <em>Link</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.LinkImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getLink()
		 * @generated
		 */
		EClass LINK = CompareProcPackage.eINSTANCE.getLink();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.MetaDataImpl <em>Meta Data</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.MetaDataImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getMetaData()
		 * @generated
		 */
		EClass META_DATA = CompareProcPackage.eINSTANCE.getMetaData();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.MetaDataLinkImpl <em>Meta Data Link</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.MetaDataLinkImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getMetaDataLink()
		 * @generated
		 */
		EClass META_DATA_LINK = CompareProcPackage.eINSTANCE.getMetaDataLink();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.ParameterImpl <em>Parameter</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.ParameterImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getParameter()
		 * @generated
		 */
		EClass PARAMETER = CompareProcPackage.eINSTANCE.getParameter();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.SubActionProcessImpl <em>Sub Action Process</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.SubActionProcessImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getSubActionProcess()
		 * @generated
		 */
		EClass SUB_ACTION_PROCESS = CompareProcPackage.eINSTANCE
				.getSubActionProcess();

		/**
		 * The meta object literal for the '{@link com.zenriza.gmf.proc.impl.XslVariableImpl <em>Xsl Variable</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zenriza.gmf.proc.impl.XslVariableImpl
		 * @see com.zenriza.gmf.proc.impl.ProcPackageImpl#getXslVariable()
		 * @generated
		 */
		EClass XSL_VARIABLE = CompareProcPackage.eINSTANCE.getXslVariable();

	}

	@Override
	CompareProcFactory getProcFactory();

} //CompareProcPackage
