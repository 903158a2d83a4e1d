// Stands in for the host designer application: mapping model.
package com.zenriza.map;

import com.semarchy.xdi.designer.core.models.IExpressionEditorCompliant;

public interface IExpression extends IMapModelItem, IExpressionEditorCompliant {
	String getExpression();
}
