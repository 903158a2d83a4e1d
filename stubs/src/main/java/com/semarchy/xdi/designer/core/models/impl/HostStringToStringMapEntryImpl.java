// Stands in for the host designer application: the common base of the stood-in key/value map entries.
package com.semarchy.xdi.designer.core.models.impl;

import org.eclipse.emf.common.util.BasicEMap;

public abstract class HostStringToStringMapEntryImpl extends HostEObjectImpl implements BasicEMap.Entry<String, String> {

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
