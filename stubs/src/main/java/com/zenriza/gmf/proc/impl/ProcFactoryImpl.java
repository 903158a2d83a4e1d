// Stands in for the host designer application: the proc model factory.
package com.zenriza.gmf.proc.impl;

import com.semarchy.xdi.designer.core.models.impl.HostFactoryImpl;
import com.zenriza.gmf.proc.*;

/**
 * Unlike an EMF-generated factory, this stub defines no static init() and no create(EClass) switch
 * over classifier ids.
 */
public class ProcFactoryImpl extends HostFactoryImpl implements ProcFactory {
	public ActionCode createActionCode() {
		return new ActionCodeImpl();
	}

	public ActionProcess createActionProcess() {
		return new ActionProcessImpl();
	}

	public ActionProcessRef createActionProcessRef() {
		return new ActionProcessRefImpl();
	}

	public AltId createAltId() {
		return new AltIdImpl();
	}

	public BindLink createBindLink() {
		return new BindLinkImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public Link createLink() {
		return new LinkImpl();
	}

	public MetaData createMetaData() {
		return new MetaDataImpl();
	}

	public MetaDataLink createMetaDataLink() {
		return new MetaDataLinkImpl();
	}

	public Parameter createParameter() {
		return new ParameterImpl();
	}

	public SubActionProcess createSubActionProcess() {
		return new SubActionProcessImpl();
	}

	public XslVariable createXslVariable() {
		return new XslVariableImpl();
	}

	public ProcPackage getProcPackage() {
		return (ProcPackage)getEPackage();
	}
}
