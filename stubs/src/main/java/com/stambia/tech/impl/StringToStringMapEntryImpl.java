// Stands in for the host designer application: a key/value entry of the tech model.
package com.stambia.tech.impl;

import com.semarchy.xdi.designer.core.models.impl.HostEObjectImpl;
import com.stambia.tech.TechPackage;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EClass;

public class StringToStringMapEntryImpl extends HostEObjectImpl implements BasicEMap.Entry<String, String> {

	@Override
	protected EClass eStaticClass() {
		return TechPackage.eINSTANCE.getStringToStringMapEntry();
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

	/** The key's hash, computed at each call as the key may change. */
	public int getHash() {
		return getKey() == null ? 0 : getKey().hashCode();
	}

	public void setHash(int hash) {
	}
}
