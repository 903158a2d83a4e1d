/*
 * Supplies the item providers used to label and draw map model objects in the comparison views.
 * The constructor swaps in a model switch whose case methods each call the factory's matching
 * create method. Five of those create methods are overridden below to return providers with their
 * own icons or text. Each overridden creator builds its provider lazily into an inherited field
 * and returns that same instance on later calls, so one provider is shared by all objects of its
 * type.
 */
package com.zenriza.emf.compare.integration.map;

import com.zenriza.map.AdditionalProperty;
import com.zenriza.map.Clause;
import com.zenriza.map.ComputedField;
import com.zenriza.map.Constraint;
import com.zenriza.map.DataSet;
import com.zenriza.map.Datastore;
import com.zenriza.map.DocumentRoot;
import com.zenriza.map.Expression;
import com.zenriza.map.Field;
import com.zenriza.map.Filter;
import com.zenriza.map.Hint;
import com.zenriza.map.IClause;
import com.zenriza.map.IContainer;
import com.zenriza.map.IDataSet;
import com.zenriza.map.IDataStore;
import com.zenriza.map.IExpression;
import com.zenriza.map.IField;
import com.zenriza.map.IItemProperty;
import com.zenriza.map.IJoin;
import com.zenriza.map.ILogicalField;
import com.zenriza.map.IMap;
import com.zenriza.map.IMapModelItem;
import com.zenriza.map.IMetaData;
import com.zenriza.map.IReferencable;
import com.zenriza.map.ISetDescriptor;
import com.zenriza.map.ITargetFilter;
import com.zenriza.map.ITemplate;
import com.zenriza.map.IUDFRef;
import com.zenriza.map.Inliner;
import com.zenriza.map.InputParameter;
import com.zenriza.map.ItemProperty;
import com.zenriza.map.Join;
import com.zenriza.map.Map;
import com.zenriza.map.MapModelItem;
import com.zenriza.map.Operator;
import com.zenriza.map.Outliner;
import com.zenriza.map.Parameter;
import com.zenriza.map.Query;
import com.zenriza.map.QueryField;
import com.zenriza.map.SerdeField;
import com.zenriza.map.SetDescriptor;
import com.zenriza.map.TargetFilter;
import com.zenriza.map.Template;
import com.zenriza.map.UDFRef;
import com.zenriza.map.Variable;
import com.zenriza.map.edit.provider.DataSetItemProvider;
import com.zenriza.map.edit.provider.DatastoreItemProvider;
import com.zenriza.map.edit.provider.FieldItemProvider;
import com.zenriza.map.edit.provider.FilterItemProvider;
import com.zenriza.map.edit.provider.MapItemProviderAdapterFactory;
import com.zenriza.map.edit.provider.QueryFieldItemProvider;
import com.zenriza.map.edit.provider.QueryItemProvider;
import com.zenriza.map.util.MapSwitch;
import com.semarchy.xdi.designer.core.capabilities.ICapabilityContext;
import com.semarchy.xdi.designer.core.models.ActionProcessRefCapability;
import com.semarchy.xdi.designer.core.models.ICacheWithMetaTypeName;
import com.semarchy.xdi.designer.core.models.IExpressionEditorCompliant;
import com.semarchy.xdi.designer.core.models.MetaDataLinkCapability;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.edit.provider.ComposedImage;

/**
 * Every create method not overridden here is inherited unchanged from the base factory. Only the
 * Datastore, Field, DataSet, Filter, Query and QueryField paths differ.
 */
public class CompareMapItemProviderAdapterFactory extends MapItemProviderAdapterFactory {
	public CompareMapItemProviderAdapterFactory() {
		super();

		// Replaces the switch that super() installed. Because each case delegates to a create
		// method on this factory, overriding a create method is enough to change the provider an
		// object gets.
		modelSwitch = new MapSwitch<Adapter>() {
			// Uses a reference comparison with the compare package singleton. Only EClasses owned
			// by that exact instance are dispatched by class ID; a package from any other instance
			// fails the test even if it has the same content.
			protected boolean isSwitchFor(EPackage ePackage) {
				if (ePackage == CompareMapPackage.eINSTANCE)
					return true;

				return false;
			}

			public Adapter caseActionProcessRefCapability(ActionProcessRefCapability object) {
				return createActionProcessRefCapabilityAdapter();
			}

			public Adapter caseAdditionalProperty(AdditionalProperty object) {
				return createAdditionalPropertyAdapter();
			}

			public Adapter caseClause(Clause object) {
				return createClauseAdapter();
			}

			public Adapter caseComputedField(ComputedField object) {
				return createComputedFieldAdapter();
			}

			public Adapter caseConstraint(Constraint object) {
				return createConstraintAdapter();
			}

			public Adapter caseDataSet(DataSet object) {
				return createDataSetAdapter();
			}

			public Adapter caseDatastore(Datastore object) {
				return createDatastoreAdapter();
			}

			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}

			public Adapter caseExpression(Expression object) {
				return createExpressionAdapter();
			}

			public Adapter caseField(Field object) {
				return createFieldAdapter();
			}

			public Adapter caseFilter(Filter object) {
				return createFilterAdapter();
			}

			public Adapter caseHint(Hint object) {
				return createHintAdapter();
			}

			public Adapter caseICacheWithMetaTypeName(ICacheWithMetaTypeName object) {
				return createICacheWithMetaTypeNameAdapter();
			}

			public Adapter caseICapabilityContext(ICapabilityContext object) {
				return createICapabilityContextAdapter();
			}

			public Adapter caseIClause(IClause object) {
				return createIClauseAdapter();
			}

			public Adapter caseIContainer(IContainer object) {
				return createIContainerAdapter();
			}

			public Adapter caseIDataSet(IDataSet object) {
				return createIDataSetAdapter();
			}

			public Adapter caseIDataStore(IDataStore object) {
				return createIDataStoreAdapter();
			}

			public Adapter caseIExpression(IExpression object) {
				return createIExpressionAdapter();
			}

			public Adapter caseIExpressionEditorCompliant(IExpressionEditorCompliant object) {
				return createIExpressionEditorCompliantAdapter();
			}

			public Adapter caseIField(IField object) {
				return createIFieldAdapter();
			}

			public Adapter caseIItemProperty(IItemProperty object) {
				return createIItemPropertyAdapter();
			}

			public Adapter caseIJoin(IJoin object) {
				return createIJoinAdapter();
			}

			public Adapter caseILogicalField(ILogicalField object) {
				return createILogicalFieldAdapter();
			}

			public Adapter caseIMap(IMap object) {
				return createIMapAdapter();
			}

			public Adapter caseIMapModelItem(IMapModelItem object) {
				return createIMapModelItemAdapter();
			}

			public Adapter caseIMetaData(IMetaData object) {
				return createIMetaDataAdapter();
			}

			public Adapter caseInputParameter(InputParameter object) {
				return createInputParameterAdapter();
			}

			// The type argument of IReferencable plays no part in the choice, so every
			// parameterisation gets the same adapter.
			public <T> Adapter caseIReferencable(IReferencable<T> object) {
				return createIReferencableAdapter();
			}

			public Adapter caseISetDescriptor(ISetDescriptor object) {
				return createISetDescriptorAdapter();
			}

			public Adapter caseITargetFilter(ITargetFilter object) {
				return createITargetFilterAdapter();
			}

			public Adapter caseITemplate(ITemplate object) {
				return createITemplateAdapter();
			}

			public Adapter caseItemProperty(ItemProperty object) {
				return createItemPropertyAdapter();
			}

			public Adapter caseIUDFRef(IUDFRef object) {
				return createIUDFRefAdapter();
			}

			public Adapter caseJoin(Join object) {
				return createJoinAdapter();
			}

			public Adapter caseMap(Map object) {
				return createMapAdapter();
			}

			public Adapter caseMapModelItem(MapModelItem object) {
				return createMapModelItemAdapter();
			}

			public Adapter caseMetaDataLinkCapability(MetaDataLinkCapability object) {
				return createMetaDataLinkCapabilityAdapter();
			}

			public Adapter caseOperator(Operator object) {
				return createOperatorAdapter();
			}

			public Adapter caseParameter(Parameter object) {
				return createParameterAdapter();
			}

			public Adapter caseQuery(Query object) {
				return createQueryAdapter();
			}

			public Adapter caseQueryField(QueryField object) {
				return createQueryFieldAdapter();
			}

			public Adapter caseSetDescriptor(SetDescriptor object) {
				return createSetDescriptorAdapter();
			}

			public Adapter caseTargetFilter(TargetFilter object) {
				return createTargetFilterAdapter();
			}

			public Adapter caseTemplate(Template object) {
				return createTemplateAdapter();
			}

			public Adapter caseUDFRef(UDFRef object) {
				return createUDFRefAdapter();
			}

			public Adapter caseVariable(Variable object) {
				return createVariableAdapter();
			}

			@Override
			public Adapter caseOutliner(Outliner object) {
				return createOutlinerAdapter();
			}

			@Override
			public Adapter caseInliner(Inliner object) {
				return createInlinerAdapter();
			}

			@Override
			public Adapter caseSerdeField(SerdeField object) {
				return createSerdeFieldAdapter();
			}

			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};
	}

	@Override
	public Adapter createDatastoreAdapter() {
		// The null check makes the first call build the provider. Every later call returns the
		// cached instance, so the override below applies to all Datastore objects.
		if (datastoreItemProvider == null) {
			datastoreItemProvider = new DatastoreItemProvider(this) {
				@Override
				public Object getImage(Object object) {
					// Puts the base provider's overlay on the Source icon from the resource
					// locator, in place of the default Datastore image.
					return overlayImage(object, getResourceLocator().getImage("full/obj16/Source"));
				}
			};
		}

		return datastoreItemProvider;
	}

	@Override
	public Adapter createFieldAdapter() {
		// Same lazy, single-instance pattern as the Datastore adapter, but with the SrcField icon.
		if (fieldItemProvider == null) {
			fieldItemProvider = new FieldItemProvider(this) {
				@Override
				public Object getImage(Object object) {
					return overlayImage(object, getResourceLocator().getImage("full/obj16/SrcField"));
				}
			};
		}

		return fieldItemProvider;
	}

	@Override
	public Adapter createDataSetAdapter() {
		// The label lists container aliases, so two data sets that hold the same containers in a
		// different order show the same text.
		if (dataSetItemProvider == null) {
			dataSetItemProvider = new DataSetItemProvider(this) {
				@Override
				public String getText(Object object) {
					// Sorts the containers by alias text, then joins the aliases with commas. For
					// example, aliases B and A give "DataSet [A,B]", and a data set with no
					// containers gives "DataSet []".
					final StringBuffer b = new StringBuffer();
					((DataSet) object).getContainer().stream().sorted(new Comparator<IContainer>() {
						@Override
						public int compare(IContainer o1, IContainer o2) {
							return o1.getAlias().toString().compareTo(o2.getAlias().toString());
						}
					}).forEach(c -> {
						// A comma is added only once the buffer holds text, so the list never
						// starts with a separator.
						b.append((b.length() > 0 ? "," : "") + c.getAlias().toString());
					});
					return "DataSet [" + b.toString() + "]";
				}
			};
		}

		return dataSetItemProvider;
	}

	@Override
	public Adapter createFilterAdapter() {
		if (filterItemProvider == null) {
			filterItemProvider = new FilterItemProvider(this) {
				@Override
				public String getText(Object object) {
					// The label is the filter's expression string itself, with no prefix, so the
					// comparison view shows the condition directly.
					final Filter f = (Filter) object;
					return f.getExpression();
				}
			};
		}

		return filterItemProvider;
	}

	@Override
	public Adapter createQueryAdapter() {
		if (queryItemProvider == null) {
			queryItemProvider = new QueryItemProvider(this) {
				@Override
				public Object getImage(Object object) {
					// Wraps only queryImage in a ComposedImage. The query icon therefore carries
					// no overlay, whatever object is passed.
					final List<Object> images = new ArrayList<Object>(3);
					images.add(queryImage);
					return new ComposedImage(images);
				}
			};
		}

		return queryItemProvider;
	}

	@Override
	public Adapter createQueryFieldAdapter() {
		if (queryFieldItemProvider == null) {
			queryFieldItemProvider = new QueryFieldItemProvider(this) {
				@Override
				public Object getImage(Object object) {
					List<Object> images = new ArrayList<Object>();
					// Every query field gets the same fixed column icon from the resource locator,
					// whatever its state.
					images.add(getResourceLocator().getImage("full/obj16x16/query.rdbms.column.png"));
					return new ComposedImage(images);
				}
			};
		}

		return queryFieldItemProvider;
	}
}
