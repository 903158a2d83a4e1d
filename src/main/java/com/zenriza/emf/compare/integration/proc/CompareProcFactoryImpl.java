package com.zenriza.emf.compare.integration.proc;

import com.zenriza.gmf.proc.ActionCode;
import com.zenriza.gmf.proc.ActionProcess;
import com.zenriza.gmf.proc.ActionProcessRef;
import com.zenriza.gmf.proc.AltId;
import com.zenriza.gmf.proc.BindLink;
import com.zenriza.gmf.proc.DocumentRoot;
import com.zenriza.gmf.proc.Link;
import com.zenriza.gmf.proc.MetaData;
import com.zenriza.gmf.proc.MetaDataLink;
import com.zenriza.gmf.proc.Parameter;
import com.zenriza.gmf.proc.ProcPackage;
import com.zenriza.gmf.proc.SubActionProcess;
import com.zenriza.gmf.proc.XslVariable;
import com.zenriza.gmf.proc.impl.ActionCodeImpl;
import com.zenriza.gmf.proc.impl.ActionProcessImpl;
import com.zenriza.gmf.proc.impl.ActionProcessRefImpl;
import com.zenriza.gmf.proc.impl.AltIdImpl;
import com.zenriza.gmf.proc.impl.BindLinkImpl;
import com.zenriza.gmf.proc.impl.DocumentRootImpl;
import com.zenriza.gmf.proc.impl.LinkImpl;
import com.zenriza.gmf.proc.impl.MetaDataImpl;
import com.zenriza.gmf.proc.impl.MetaDataLinkImpl;
import com.zenriza.gmf.proc.impl.ParameterImpl;
import com.zenriza.gmf.proc.impl.ProcFactoryImpl;
import com.zenriza.gmf.proc.impl.SubActionProcessImpl;
import com.zenriza.gmf.proc.impl.XslVariableImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class CompareProcFactoryImpl extends ProcFactoryImpl implements
		CompareProcFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CompareProcFactory init() {
		try {
			CompareProcFactory theProcFactory = (CompareProcFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.example.org/proc/compare");
			if (theProcFactory != null) {
				return theProcFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CompareProcFactoryImpl();
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ActionCode createActionCode() {
		ActionCodeImpl actionCode = new ActionCodeImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.ACTION_CODE;
			}
		};
		return actionCode;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ActionProcess createActionProcess() {
		ActionProcessImpl actionProcess = new ActionProcessImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.ACTION_PROCESS;
			}
		};
		return actionProcess;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ActionProcessRef createActionProcessRef() {
		ActionProcessRefImpl actionProcessRef = new ActionProcessRefImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.ACTION_PROCESS_REF;
			}
		};
		return actionProcessRef;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public AltId createAltId() {
		AltIdImpl altId = new AltIdImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.ALT_ID;
			}
		};
		return altId;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public BindLink createBindLink() {
		BindLinkImpl bindLink = new BindLinkImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.BIND_LINK;
			}
		};
		return bindLink;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.DOCUMENT_ROOT;
			}

			@Override
			public NotificationChain basicSetProcess(ActionProcess newProcess,
					NotificationChain msgs) {
				return ((FeatureMap.Internal) getMixed())
						.basicAdd(
								CompareProcPackage.CLiterals.DOCUMENT_ROOT__PROCESS,
								newProcess, msgs);
			}

			@Override
			public void setProcess(ActionProcess newProcess) {
				((FeatureMap.Internal) getMixed()).set(
						CompareProcPackage.CLiterals.DOCUMENT_ROOT__PROCESS, newProcess);
			}
		};
		return documentRoot;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Link createLink() {
		LinkImpl link = new LinkImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.LINK;
			}
		};
		return link;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MetaData createMetaData() {
		MetaDataImpl metaData = new MetaDataImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.META_DATA;
			}
		};
		return metaData;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MetaDataLink createMetaDataLink() {
		MetaDataLinkImpl metaDataLink = new MetaDataLinkImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.META_DATA_LINK;
			}
		};
		return metaDataLink;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.PARAMETER;
			}
		};
		return parameter;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SubActionProcess createSubActionProcess() {
		SubActionProcessImpl subActionProcess = new SubActionProcessImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.SUB_ACTION_PROCESS;
			}
		};
		return subActionProcess;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public XslVariable createXslVariable() {
		XslVariableImpl xslVariable = new XslVariableImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareProcPackage.CLiterals.XSL_VARIABLE;
			}
		};
		return xslVariable;
	}

	/** 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProcPackage getProcPackage() {
		return (ProcPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static CompareProcPackage getPackage() {
		return CompareProcPackage.eINSTANCE;
	}

} //CompareProcFactoryImpl
