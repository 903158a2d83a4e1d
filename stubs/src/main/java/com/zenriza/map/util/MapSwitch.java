// Stands in for the host designer application: the mapping model's switch.
package com.zenriza.map.util;

import com.semarchy.xdi.designer.core.capabilities.ICapabilityContext;
import com.semarchy.xdi.designer.core.models.*;
import com.zenriza.map.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class MapSwitch<T> extends Switch<T> {
	protected static MapPackage modelPackage;

	public MapSwitch() {
		if (modelPackage == null)
			modelPackage = MapPackage.eINSTANCE;
	}

	/** The map package and its copies (the compare package). */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage instanceof MapPackage;
	}

	/** Calls the case of the object's class, then those of its supertypes (nearest first), until one answers; else defaultCase. */
	@Override
	protected T doSwitch(int classifierID, EObject object) {
		List<EClass> classes = new ArrayList<>(List.of(object.eClass()));
		for (int i = 0; i < classes.size(); i++)
			for (EClass s : classes.get(i).getESuperTypes())
				if (!classes.contains(s))
					classes.add(s);
		for (EClass c : classes) {
			T result = doCase(c, object);
			if (result != null)
				return result;
		}
		return defaultCase(object);
	}

	/** Calls case<ClassName>(object). */
	@SuppressWarnings("unchecked")
	protected T doCase(EClass eClass, EObject object) {
		try {
			return (T)MapSwitch.class.getMethod("case" + eClass.getName(), eClass.getInstanceClass()).invoke(this, object);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public T caseActionProcessRefCapability(ActionProcessRefCapability object) { return null; }
	public T caseAdditionalProperty(AdditionalProperty object) { return null; }
	public T caseClause(Clause object) { return null; }
	public T caseComputedField(ComputedField object) { return null; }
	public T caseConstraint(Constraint object) { return null; }
	public T caseDataSet(DataSet object) { return null; }
	public T caseDatastore(Datastore object) { return null; }
	public T caseDocumentRoot(DocumentRoot object) { return null; }
	public T caseExpression(Expression object) { return null; }
	public T caseField(Field object) { return null; }
	public T caseFilter(Filter object) { return null; }
	public T caseHint(Hint object) { return null; }
	public T caseICacheWithMetaTypeName(ICacheWithMetaTypeName object) { return null; }
	public T caseICapabilityContext(ICapabilityContext object) { return null; }
	public T caseIClause(IClause object) { return null; }
	public T caseIContainer(IContainer object) { return null; }
	public T caseIDataSet(IDataSet object) { return null; }
	public T caseIDataStore(IDataStore object) { return null; }
	public T caseIExpression(IExpression object) { return null; }
	public T caseIExpressionEditorCompliant(IExpressionEditorCompliant object) { return null; }
	public T caseIField(IField object) { return null; }
	public T caseIItemProperty(IItemProperty object) { return null; }
	public T caseIJoin(IJoin object) { return null; }
	public T caseILogicalField(ILogicalField object) { return null; }
	public T caseIMap(IMap object) { return null; }
	public T caseIMapModelItem(IMapModelItem object) { return null; }
	public T caseIMetaData(IMetaData object) { return null; }
	public T caseInliner(Inliner object) { return null; }
	public T caseInputParameter(InputParameter object) { return null; }
	public <X> T caseIReferencable(IReferencable<X> object) { return null; }
	public T caseISetDescriptor(ISetDescriptor object) { return null; }
	public T caseITargetFilter(ITargetFilter object) { return null; }
	public T caseITemplate(ITemplate object) { return null; }
	public T caseItemProperty(ItemProperty object) { return null; }
	public T caseIUDFRef(IUDFRef object) { return null; }
	public T caseJoin(Join object) { return null; }
	public T caseMap(Map object) { return null; }
	public T caseMapModelItem(MapModelItem object) { return null; }
	public T caseMetaDataLinkCapability(MetaDataLinkCapability object) { return null; }
	public T caseOperator(Operator object) { return null; }
	public T caseOutliner(Outliner object) { return null; }
	public T caseParameter(Parameter object) { return null; }
	public T caseQuery(Query object) { return null; }
	public T caseQueryField(QueryField object) { return null; }
	public T caseSerdeField(SerdeField object) { return null; }
	public T caseSetDescriptor(SetDescriptor object) { return null; }
	public T caseTargetFilter(TargetFilter object) { return null; }
	public T caseTemplate(Template object) { return null; }
	public T caseUDFRef(UDFRef object) { return null; }

	public T caseVariable(Variable object) {
		return null;
	}}

