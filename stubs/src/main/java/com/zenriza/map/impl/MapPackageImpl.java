// Stands in for the host designer application: the mapping model's package implementation.
package com.zenriza.map.impl;

import com.semarchy.xdi.designer.core.capabilities.ICapabilityContext;
import com.semarchy.xdi.designer.core.models.*;
import com.semarchy.xdi.designer.core.models.impl.HostPackageImpl;
import com.zenriza.map.*;
import com.zenriza.map.api.IMapAPI;
import com.zenriza.map.extension.properties.IPropertyDescriptor;
import com.zenriza.map.ref.RefPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.*;

public class MapPackageImpl extends HostPackageImpl implements MapPackage {
	/** The classes in classifier id order (0..50), which the compare factory relies on. */
	private static final Class<?>[] CLASSES = {ActionProcessRefCapability.class, AdditionalProperty.class, Clause.class, ComputedField.class,
			Constraint.class, DataSet.class, Datastore.class, DocumentRoot.class, Expression.class, Field.class, Filter.class, Hint.class,
			ICacheWithMetaTypeName.class, ICapabilityContext.class, IClause.class, IContainer.class, IDataSet.class, IDataStore.class,
			IExpression.class, IExpressionEditorCompliant.class, IField.class, IItemProperty.class, IJoin.class, ILogicalField.class, IMap.class,
			IMapModelItem.class, IMetaData.class, Inliner.class, InputParameter.class, IReferencable.class, ISetDescriptor.class,
			ITargetFilter.class, ITemplate.class, ITemplateItem.class, ItemProperty.class, IUDFRef.class, Join.class, Map.class,
			MapModelItem.class, MetaDataLinkCapability.class, Operator.class, Outliner.class, Parameter.class, Query.class, QueryField.class,
			SerdeField.class, SetDescriptor.class, TargetFilter.class, Template.class, UDFRef.class, Variable.class};

	/** The enumerations (51..58), then the data types (59..72; an enumeration here stands for its "Object" data type). */
	private static final Class<?>[] DATA_TYPES = {JoinLocation.class, JoinMode.class, JoinType.class, MapLocation.class, OperatorType.class,
			RejectNullValueType.class, TypeType.class, ViewChildrenPolicy.class, Collection.class, IMapAPI.class, IPropertyDescriptor.class,
			JoinLocation.class, JoinMode.class, JoinType.class, List.class, MapLocation.class, Object.class, OperatorType.class,
			RejectNullValueType.class, TypeType.class, URI.class, ViewChildrenPolicy.class};

	private boolean isCreated;

	private MapPackageImpl() {
		this("http://www.zenriza.com/v2/map", new MapFactoryImpl());
	}

	protected MapPackageImpl(String nsURI, EFactory factory) {
		super(nsURI, factory, "map");
	}

	public static MapPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get("http://www.zenriza.com/v2/map");
		if (registered instanceof MapPackage)
			return (MapPackage)registered;
		return init(new MapPackageImpl());
	}

	/** Creates the classifiers in id order, their supertypes (those of the Java interfaces) and their features. */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;
		for (Class<?> t : CLASSES) {
			String n = t.getSimpleName();
			boolean i = n.matches("I[A-Z].*|.*Capability");
			newClass(n, t, i || n.equals("Clause") || n.equals("MapModelItem"), i);
		}
		for (Class<?> t : DATA_TYPES) {
			if (t.isEnum() && getEClassifier(t.getSimpleName()) == null) {
				EEnum e = createEEnum(getEClassifiers().size());
				initEEnum(e, t, t.getSimpleName());
				for (Object l : t.getEnumConstants())
					addEEnumLiteral(e, (Enumerator)l);
			} else
				initEDataType(createEDataType(getEClassifiers().size()), t, t.getSimpleName() + (t.isEnum() ? "Object" : ""), true, false);
		}
		for (Class<?> t : CLASSES)
			for (Class<?> s : t.getInterfaces())
				if (getEClassifier(s.getSimpleName()) instanceof EClass)
					c(t).getESuperTypes().add(c(s));
		EClass item = c(MapModelItem.class), ref = RefPackage.eINSTANCE.getRef(), datastore = c(Datastore.class), field = c(Field.class),
				set = c(DataSet.class), join = c(Join.class), map = c(Map.class);
		attribute(item, "id").setID(true);
		attribute(item, "name");
		attribute(c(IContainer.class), "alias");
		attribute(c(IExpression.class), "expression");
		reference(datastore, "ref", ref, false, false);
		reference(field, "ref", ref, false, false);
		reference(c(Constraint.class), "ref", ref, false, false);
		reference(datastore, "field", field, true, true);
		reference(datastore, "constraint", c(Constraint.class), true, true);
		reference(set, "container", c(IContainer.class), true, true);
		reference(set, "filter", c(Filter.class), true, true);
		reference(set, "join", join, true, true);
		reference(c(Query.class), "field", c(QueryField.class), true, true);
		reference(c(Hint.class), "parameter", c(Parameter.class), true, true);
		attribute(map, "diagram");
		reference(map, "dataSet", set, true, true);
		reference(map, "hint", c(Hint.class), true, true);
		reference(map, "parameter", c(Parameter.class), true, true);
		reference(map, "variable", c(Variable.class), true, true);
		attribute(join, "type", getEClassifier("JoinType"), false);
		attribute(join, "location", getEClassifier("JoinLocation"), false);
		attribute(c(Filter.class), "location", getEClassifier("MapLocation"), false);
		attribute(c(Variable.class), "type", getEClassifier("TypeType"), false);
		documentRoot(c(DocumentRoot.class), "map", map);
	}

	/** Makes the diagram of a mapping an XML element (saved as CDATA by the compare resources). */
	protected void createExtendedMetaDataAnnotations() {
		addAnnotation(getMap_Diagram(), ANNOTATION, new String[] {"kind", "element", "name", "diagram"});
	}

	private EClass c(Class<?> t) {
		return (EClass)getEClassifier(t.getSimpleName());
	}

	public MapFactory getMapFactory() { return (MapFactory)getEFactoryInstance(); }
	public EClass getAdditionalProperty() { return c(AdditionalProperty.class); }
	public EClass getComputedField() { return c(ComputedField.class); }
	public EClass getConstraint() { return c(Constraint.class); }
	public EClass getDataSet() { return c(DataSet.class); }
	public EClass getDatastore() { return c(Datastore.class); }
	public EClass getDocumentRoot() { return c(DocumentRoot.class); }
	public EClass getExpression() { return c(Expression.class); }
	public EClass getField() { return c(Field.class); }
	public EClass getFilter() { return c(Filter.class); }
	public EClass getHint() { return c(Hint.class); }
	public EClass getInliner() { return c(Inliner.class); }
	public EClass getInputParameter() { return c(InputParameter.class); }
	public EClass getItemProperty() { return c(ItemProperty.class); }
	public EClass getJoin() { return c(Join.class); }
	public EClass getMap() { return c(Map.class); }
	public EClass getOperator() { return c(Operator.class); }
	public EClass getOutliner() { return c(Outliner.class); }
	public EClass getParameter() { return c(Parameter.class); }
	public EClass getQuery() { return c(Query.class); }
	public EClass getQueryField() { return c(QueryField.class); }
	public EClass getSerdeField() { return c(SerdeField.class); }
	public EClass getSetDescriptor() { return c(SetDescriptor.class); }
	public EClass getTargetFilter() { return c(TargetFilter.class); }
	public EClass getTemplate() { return c(Template.class); }
	public EClass getUDFRef() { return c(UDFRef.class); }
	public EClass getVariable() { return c(Variable.class); }
	public EReference getDocumentRoot_Map() { return (EReference)getDocumentRoot().getEStructuralFeature("map"); }
	public EReference getDatastore_Ref() { return (EReference)getDatastore().getEStructuralFeature("ref"); }
	public EReference getField_Ref() { return (EReference)getField().getEStructuralFeature("ref"); }
	public EReference getConstraint_Ref() { return (EReference)getConstraint().getEStructuralFeature("ref"); }
	public EAttribute getMap_Diagram() { return (EAttribute)getMap().getEStructuralFeature("diagram"); }
}
