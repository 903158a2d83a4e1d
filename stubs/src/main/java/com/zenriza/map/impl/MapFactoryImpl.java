// Stands in for the host designer application: the mapping model's factory.
package com.zenriza.map.impl;

import com.semarchy.xdi.designer.core.models.impl.HostFactoryImpl;
import com.zenriza.map.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EDataType;

public class MapFactoryImpl extends HostFactoryImpl implements MapFactory {
	public MapFactoryImpl() {
		super();
	}

	/** Enumerators by literal, URIs, objects as the string, collections as space-separated items; the rest as EMF does. */
	@Override
	public Object createFromString(EDataType t, String s) {
		Class<?> c = t.getInstanceClass();
		if (s == null || c == Object.class)
			return s;
		if (c.isEnum()) {
			Enumerator e = MapEnumerator.get((Enumerator[])c.getEnumConstants(), s);
			if (e == null)
				throw new IllegalArgumentException("The value '" + s + "' is not a valid enumerator of '" + t.getName() + "'");
			return e;
		}
		if (c == URI.class)
			return URI.createURI(s);
		if (c == Collection.class || c == List.class)
			return s.isBlank() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.trim().split("\\s+")));
		return super.createFromString(t, s);
	}

	@Override
	public String convertToString(EDataType t, Object o) {
		if (o instanceof Collection)
			return ((Collection<?>)o).stream().map(String::valueOf).collect(Collectors.joining(" "));
		return o == null ? null : o.toString();
	}

	public AdditionalProperty createAdditionalProperty() { return new AdditionalPropertyImpl(); }
	public ComputedField createComputedField() { return new ComputedFieldImpl(); }
	public Constraint createConstraint() { return new ConstraintImpl(); }
	public DataSet createDataSet() { return new DataSetImpl(); }
	public Datastore createDatastore() { return new DatastoreImpl(); }
	public DocumentRoot createDocumentRoot() { return new DocumentRootImpl(); }
	public Expression createExpression() { return new ExpressionImpl(); }
	public Field createField() { return new FieldImpl(); }
	public Filter createFilter() { return new FilterImpl(); }
	public Hint createHint() { return new HintImpl(); }
	public Inliner createInliner() { return new InlinerImpl(); }
	public InputParameter createInputParameter() { return new InputParameterImpl(); }
	public ItemProperty createItemProperty() { return new ItemPropertyImpl(); }
	public Join createJoin() { return new JoinImpl(); }
	public Map createMap() { return new MapImpl(); }
	public Operator createOperator() { return new OperatorImpl(); }
	public Outliner createOutliner() { return new OutlinerImpl(); }
	public Parameter createParameter() { return new ParameterImpl(); }
	public Query createQuery() { return new QueryImpl(); }
	public QueryField createQueryField() { return new QueryFieldImpl(); }
	public SerdeField createSerdeField() { return new SerdeFieldImpl(); }
	public SetDescriptor createSetDescriptor() { return new SetDescriptorImpl(); }
	public TargetFilter createTargetFilter() { return new TargetFilterImpl(); }
	public Template createTemplate() { return new TemplateImpl(); }
	public UDFRef createUDFRef() { return new UDFRefImpl(); }
	public Variable createVariable() { return new VariableImpl(); }
	public MapPackage getMapPackage() { return (MapPackage)getEPackage(); }
}
