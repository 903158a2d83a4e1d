package com.zenriza.emf.compare.integration.proc;

import com.zenriza.gmf.proc.ActionCode;
import com.zenriza.gmf.proc.ActionProcess;
import com.zenriza.gmf.proc.ActionProcessRef;
import com.zenriza.gmf.proc.AltId;
import com.zenriza.gmf.proc.BindLink;
import com.zenriza.gmf.proc.Common;
import com.zenriza.gmf.proc.DocumentRoot;
import com.zenriza.gmf.proc.Element;
import com.zenriza.gmf.proc.IAction;
import com.zenriza.gmf.proc.IActionCode;
import com.zenriza.gmf.proc.IActionProcess;
import com.zenriza.gmf.proc.IActionProcessRef;
import com.zenriza.gmf.proc.ICommon;
import com.zenriza.gmf.proc.IMetaData;
import com.zenriza.gmf.proc.IMetaDataLink;
import com.zenriza.gmf.proc.IOCommon;
import com.zenriza.gmf.proc.IParameter;
import com.zenriza.gmf.proc.Link;
import com.zenriza.gmf.proc.MetaData;
import com.zenriza.gmf.proc.MetaDataLink;
import com.zenriza.gmf.proc.Parameter;
import com.zenriza.gmf.proc.SubActionProcess;
import com.zenriza.gmf.proc.XslVariable;
import com.zenriza.gmf.proc.provider.ActionProcessItemProvider;
import com.zenriza.gmf.proc.provider.ParameterItemProvider;
import com.zenriza.gmf.proc.provider.ProcItemProviderAdapterFactory;
import com.zenriza.gmf.proc.util.ProcSwitch;
import com.semarchy.xdi.designer.core.capabilities.ICapabilityProvider;
import com.semarchy.xdi.designer.core.models.ActionProcessRefCapability;
import com.semarchy.xdi.designer.core.models.ErrorDetectionCapability;
import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

public class CompareProcItemProviderAdapterFactory extends
		ProcItemProviderAdapterFactory {
	public CompareProcItemProviderAdapterFactory() {
		modelSwitch = new ProcSwitch<Adapter>() {
			@Override
			protected boolean isSwitchFor(EPackage ePackage) {
				if (ePackage == CompareProcPackage.eINSTANCE) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public Adapter caseActionCode(ActionCode object) {
				return createActionCodeAdapter();
			}

			@Override
			public Adapter caseActionProcess(ActionProcess object) {
				return createActionProcessAdapter();
			}

			@Override
			public Adapter caseActionProcessRef(ActionProcessRef object) {
				return createActionProcessRefAdapter();
			}
			
			@Override
			public Adapter caseActionProcessRefCapability(ActionProcessRefCapability object) {
				return createActionProcessRefCapabilityAdapter();
			}

			@Override
			public Adapter caseAltId(AltId object) {
				return createAltIdAdapter();
			}

			@Override
			public Adapter caseBindLink(BindLink object) {
				return createBindLinkAdapter();
			}

			@Override
			public Adapter caseCommon(Common object) {
				return createCommonAdapter();
			}

			@Override
			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}

			@Override
			public Adapter caseElement(Element object) {
				return createElementAdapter();
			}

			@Override
			public Adapter caseErrorDetectionCapability(
					ErrorDetectionCapability object) {
				return createErrorDetectionCapabilityAdapter();
			}

			@Override
			public Adapter caseIAction(IAction object) {
				return createIActionAdapter();
			}

			@Override
			public Adapter caseIActionCode(IActionCode object) {
				return createIActionCodeAdapter();
			}

			@Override
			public Adapter caseIActionProcess(IActionProcess object) {
				return createIActionProcessAdapter();
			}

			@Override
			public Adapter caseIActionProcessRef(IActionProcessRef object) {
				return createIActionProcessRefAdapter();
			}

			@Override
			public Adapter caseICacheWithMetaTypeName(
					ICacheWithMetaTypeName object) {
				return createICacheWithMetaTypeNameAdapter();
			}
			
			@Override
			public Adapter caseICapabilityProvider(
					ICapabilityProvider object) {
				return createICapabilityProviderAdapter();
			}

			@Override
			public Adapter caseICommon(ICommon object) {
				return createICommonAdapter();
			}

			@Override
			public Adapter caseIMetaData(IMetaData object) {
				return createIMetaDataAdapter();
			}

			@Override
			public Adapter caseIMetaDataLink(IMetaDataLink object) {
				return createIMetaDataLinkAdapter();
			}

			@Override
			public Adapter caseIOCommon(IOCommon object) {
				return createIOCommonAdapter();
			}

			@Override
			public Adapter caseIParameter(IParameter object) {
				return createIParameterAdapter();
			}

			@Override
			public Adapter caseLink(Link object) {
				return createLinkAdapter();
			}

			@Override
			public Adapter caseMetaData(MetaData object) {
				return createMetaDataAdapter();
			}

			@Override
			public Adapter caseMetaDataLink(MetaDataLink object) {
				return createMetaDataLinkAdapter();
			}

			@Override
			public Adapter caseParameter(Parameter object) {
				return createParameterAdapter();
			}

			@Override
			public Adapter caseSubActionProcess(SubActionProcess object) {
				return createSubActionProcessAdapter();
			}

			@Override
			public Adapter caseXslVariable(XslVariable object) {
				return createXslVariableAdapter();
			}

			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};
	}

	@Override
	public Adapter createActionProcessAdapter() {
		if (actionProcessItemProvider == null) {
			actionProcessItemProvider = new ActionProcessItemProvider(this) {
				/**
				 * This returns the label text for the adapted class.
				 */
				@Override
				public String getText(Object object) {
					String label = ((ActionProcess) object).getName();
					return label == null || label.length() == 0 ? getString(
							"_UI_ActionProcess_type")
							: getString("_UI_ActionProcess_type") + " "
									+ label;
				}
			};
		}
		return actionProcessItemProvider;
	}
	
	/**
	 * This creates an adapter for a {@link com.zenriza.gmf.proc.Parameter}.
	 * @generated
	 */
	@Override
	public Adapter createParameterAdapter() {
		if (parameterItemProvider == null) {
			parameterItemProvider = new ParameterItemProvider(this) {
				/**
				 * This returns the label text for the adapted class.
				 * @generated
				 */
				@Override
				public String getText(Object object) {
					String label = ((Parameter) object).getName();
					return label == null || label.length() == 0 ? getString("_UI_Parameter_type")
							: getString("_UI_Parameter_type")
									+ " " + label; //$NON-NLS-1$ //$NON-NLS-2$
				}

				/**
				 * This returns the Parameter image, overlaid for the object.
				 * @generated
				 */
				@Override
				public Object getImage(Object object) {
					return overlayImage(object, getResourceLocator()
							.getImage("full/obj16/Parameter")); //$NON-NLS-1$
				}
			};
		}
		return parameterItemProvider;
	}
}
