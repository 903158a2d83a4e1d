// Stands in for the host designer application: md model.
package com.stambia.md.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.md.MdPackage;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EClass;

public class StringToStringMapEntryImpl extends HostEObjectImpl implements BasicEMap.Entry<String, String> {

	@Override
	protected EClass eStaticClass() {
		return MdPackage.eINSTANCE.getStringToStringMapEntry();
	}

	public String getKey() {
		return (String)get("key");
	}

	public void setKey(String key) {
		set("key", key);
	}

	public String getValue() {
		return (String)get("value");
	}

	public String setValue(String value) {
		String old = getValue();
		set("value", value);
		return old;
	}

	public int getHash() {
		return getKey() == null ? 0 : getKey().hashCode();
	}

	public void setHash(int hash) {
	}
}
