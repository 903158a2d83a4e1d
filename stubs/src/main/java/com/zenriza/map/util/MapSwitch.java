// Stands in for the host designer application: the mapping model's switch.
package com.zenriza.map.util;

import com.semarchy.xdi.designer.core.capabilities.ICapabilityContext;
import com.semarchy.xdi.designer.core.models.*;
import com.semarchy.xdi.designer.core.models.impl.HostSwitch;
import com.zenriza.map.*;

import org.eclipse.emf.ecore.EPackage;

public class MapSwitch<T> extends HostSwitch<T> {
	/** The map package and its copies (the compare package). */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage instanceof MapPackage;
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

