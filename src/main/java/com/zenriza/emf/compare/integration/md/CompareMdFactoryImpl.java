package com.zenriza.emf.compare.integration.md;

import com.stambia.md.AltId;
import com.stambia.md.Attribute;
import com.stambia.md.Configuration;
import com.stambia.md.DocumentRoot;
import com.stambia.md.Externalize;
import com.stambia.md.MdLink;
import com.stambia.md.MdNode;
import com.stambia.md.MdRootNode;
import com.stambia.md.Parameter;
import com.stambia.md.Template;
import com.stambia.md.impl.AltIdImpl;
import com.stambia.md.impl.AttributeImpl;
import com.stambia.md.impl.ConfigurationImpl;
import com.stambia.md.impl.DocumentRootImpl;
import com.stambia.md.impl.ExternalizeImpl;
import com.stambia.md.impl.MdFactoryImpl;
import com.stambia.md.impl.MdLinkImpl;
import com.stambia.md.impl.MdNodeImpl;
import com.stambia.md.impl.MdRootNodeImpl;
import com.stambia.md.impl.ParameterImpl;
import com.stambia.md.impl.StringToStringMapEntryImpl;
import com.stambia.md.impl.TemplateImpl;

import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- beginUserDoc --> An implementation of the model <b>Factory</b>.. <!--
 * endUserDoc -->
 */
public class CompareMdFactoryImpl extends MdFactoryImpl implements
				CompareMdFactory {

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	public static CompareMdFactory init() {
		try {
			CompareMdFactory theMdFactory = (CompareMdFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.stambia.com/md/compare");
			if (theMdFactory != null) {
				return theMdFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CompareMdFactoryImpl();
	}

	/**
	 * Creates a new instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public CompareMdFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public AltId createAltId() {
		AltIdImpl altId = new AltIdImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.ALT_ID;
			}
		};
		return altId;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.ATTRIBUTE;
			}
		};
		return attribute;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Configuration createConfiguration() {
		ConfigurationImpl configuration = new ConfigurationImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.CONFIGURATION;
			}
		};
		return configuration;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.DOCUMENT_ROOT;
			}

			@Override
			public NotificationChain basicSetNode(MdRootNode newNode, NotificationChain msgs) {
				return ((FeatureMap.Internal)getMixed()).basicAdd(CompareMdPackage.CLiterals.DOCUMENT_ROOT__NODE, newNode, msgs);
			}

			@Override
			public void setNode(MdRootNode newNode) {
				((FeatureMap.Internal)getMixed()).set(CompareMdPackage.CLiterals.DOCUMENT_ROOT__NODE, newNode);
			}
		};
		return documentRoot;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Externalize createExternalize() {
		ExternalizeImpl externalize = new ExternalizeImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.EXTERNALIZE;
			}
		};
		return externalize;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public MdLink createMdLink() {
		MdLinkImpl mdLink = new MdLinkImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.MD_LINK;
			}
		};
		return mdLink;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public MdNode createMdNode() {
		MdNodeImpl mdNode = new MdNodeImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.MD_NODE;
			}
		};
		return mdNode;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public MdRootNode createMdRootNode() {
		MdRootNodeImpl mdRootNode = new MdRootNodeImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.MD_ROOT_NODE;
			}
		};
		return mdRootNode;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.PARAMETER;
			}
		};
		return parameter;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Map.Entry<String, String> createStringToStringMapEntry() {
		StringToStringMapEntryImpl stringToStringMapEntry = new StringToStringMapEntryImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.STRING_TO_STRING_MAP_ENTRY;
			}
		};
		return stringToStringMapEntry;
	}

	/**
	 * Creates an instance of the appropriate class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public Template createTemplate() {
		TemplateImpl template = new TemplateImpl() {
			@Override
			protected EClass eStaticClass() {
				return CompareMdPackage.CLiterals.TEMPLATE;
			}
		};
		return template;
	}

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	@Override
	public CompareMdPackage getMdPackage() {
		return (CompareMdPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static CompareMdPackage getPackage() {
		return CompareMdPackage.eINSTANCE;
	}

} //CompareMdFactoryImpl
