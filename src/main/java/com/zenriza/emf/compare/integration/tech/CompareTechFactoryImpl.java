package com.zenriza.emf.compare.integration.tech;

import com.stambia.tech.Action;
import com.stambia.tech.ChildProperty;
import com.stambia.tech.DocumentRoot;
import com.stambia.tech.Executable;
import com.stambia.tech.Icon;
import com.stambia.tech.Level;
import com.stambia.tech.MessageEntry;
import com.stambia.tech.MetaDataLinkType;
import com.stambia.tech.Parameter;
import com.stambia.tech.Property;
import com.stambia.tech.PropertyPage;
import com.stambia.tech.Tech;
import com.stambia.tech.Tpl;
import com.stambia.tech.Value;
import com.stambia.tech.ValueSet;
import com.stambia.tech.VariableType;
import com.stambia.tech.View;
import com.stambia.tech.XpathExpression;
import com.stambia.tech.XpathParameter;
import com.stambia.tech.XpathVariable;
import com.stambia.tech.impl.ActionImpl;
import com.stambia.tech.impl.ChildPropertyImpl;
import com.stambia.tech.impl.DocumentRootImpl;
import com.stambia.tech.impl.ExecutableImpl;
import com.stambia.tech.impl.IconImpl;
import com.stambia.tech.impl.LevelImpl;
import com.stambia.tech.impl.MessageEntryImpl;
import com.stambia.tech.impl.MetaDataLinkTypeImpl;
import com.stambia.tech.impl.ParameterImpl;
import com.stambia.tech.impl.PropertyImpl;
import com.stambia.tech.impl.PropertyPageImpl;
import com.stambia.tech.impl.StringToStringMapEntryImpl;
import com.stambia.tech.impl.TechFactoryImpl;
import com.stambia.tech.impl.TechImpl;
import com.stambia.tech.impl.TplImpl;
import com.stambia.tech.impl.ValueImpl;
import com.stambia.tech.impl.ValueSetImpl;
import com.stambia.tech.impl.VariableTypeImpl;
import com.stambia.tech.impl.ViewImpl;
import com.stambia.tech.impl.XpathExpressionImpl;
import com.stambia.tech.impl.XpathParameterImpl;
import com.stambia.tech.impl.XpathVariableImpl;

import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class CompareTechFactoryImpl extends TechFactoryImpl implements CompareTechFactory {

	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static CompareTechFactory init(){
		try
		{
			CompareTechFactory theTechFactory = (CompareTechFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.stambia.com/tech/compare");
			if (theTechFactory != null)
			{
				return theTechFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CompareTechFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public CompareTechFactoryImpl(){
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Action createAction(){
		ActionImpl action = new ActionImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.ACTION;
			}
		};
		return action;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public ChildProperty createChildProperty(){
		ChildPropertyImpl childProperty = new ChildPropertyImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.CHILD_PROPERTY;
			}
		};
		return childProperty;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public DocumentRoot createDocumentRoot(){
		DocumentRootImpl documentRoot = new DocumentRootImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.DOCUMENT_ROOT;
			}

			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			public NotificationChain basicSetTech(Tech newTech, NotificationChain msgs){
				return ((FeatureMap.Internal)getMixed()).basicAdd(CompareTechPackage.CLiterals.DOCUMENT_ROOT__TECH, newTech, msgs);
			}

			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override public void setTech(Tech newTech){((FeatureMap.Internal)getMixed()).set(CompareTechPackage.CLiterals.DOCUMENT_ROOT__TECH, newTech);}
		};
		return documentRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Executable createExecutable(){
		ExecutableImpl executable = new ExecutableImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.EXECUTABLE;
			}
		};
		return executable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Icon createIcon(){
		IconImpl icon = new IconImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.ICON;
			}
		};
		return icon;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Level createLevel(){
		LevelImpl level = new LevelImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.LEVEL;
			}
		};
		return level;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public MessageEntry createMessageEntry(){
		MessageEntryImpl messageEntry = new MessageEntryImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.MESSAGE_ENTRY;
			}
		};
		return messageEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public MetaDataLinkType createMetaDataLinkType(){
		MetaDataLinkTypeImpl metaDataLinkType = new MetaDataLinkTypeImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.META_DATA_LINK_TYPE;
			}
		};
		return metaDataLinkType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Parameter createParameter(){
		ParameterImpl parameter = new ParameterImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.PARAMETER;
			}
		};
		return parameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Property createProperty(){
		PropertyImpl property = new PropertyImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.PROPERTY;
			}
		};
		return property;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public PropertyPage createPropertyPage(){
		PropertyPageImpl propertyPage = new PropertyPageImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.PROPERTY_PAGE;
			}
		};
		return propertyPage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Map.Entry<String, String> createStringToStringMapEntry(){
		StringToStringMapEntryImpl stringToStringMapEntry = new StringToStringMapEntryImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.STRING_TO_STRING_MAP_ENTRY;
			}
		};
		return stringToStringMapEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Tech createTech(){
		TechImpl tech = new TechImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.TECH;
			}
		};
		return tech;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Tpl createTpl(){
		TplImpl tpl = new TplImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.TPL;
			}
		};
		return tpl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public Value createValue(){
		ValueImpl value = new ValueImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.VALUE;
			}
		};
		return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public ValueSet createValueSet(){
		ValueSetImpl valueSet = new ValueSetImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.VALUE_SET;
			}
		};
		return valueSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public VariableType createVariableType(){
		VariableTypeImpl variableType = new VariableTypeImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.VARIABLE_TYPE;
			}
		};
		return variableType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public View createView(){
		ViewImpl view = new ViewImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.VIEW;
			}
		};
		return view;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public XpathExpression createXpathExpression(){
		XpathExpressionImpl xpathExpression = new XpathExpressionImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.XPATH_EXPRESSION;
			}
		};
		return xpathExpression;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public XpathParameter createXpathParameter(){
		XpathParameterImpl xpathParameter = new XpathParameterImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.XPATH_PARAMETER;
			}
		};
		return xpathParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public XpathVariable createXpathVariable(){
		XpathVariableImpl xpathVariable = new XpathVariableImpl() {
			/**
			 * <!-- begin-user-doc --> <!-- end-user-doc -->
			 * @generated
			 */
			@ Override 
			protected EClass eStaticClass(){
				return CompareTechPackage.CLiterals.XPATH_VARIABLE;
			}
		};
		return xpathVariable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@ Override public CompareTechPackage getTechPackage(){return (CompareTechPackage)getEPackage();}

	/**
	 * <!-- begin-user-doc -->
	 * <!--
	 * end-user-doc -->
	 * 
	 * @deprecated
	 * @generated
	 */
	@ Deprecated public static CompareTechPackage getPackage(){return CompareTechPackage.eINSTANCE;}

} //CompareTechFactoryImpl
