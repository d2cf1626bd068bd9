/*
 * Maps names to field specs and to an index, kept in two parallel maps that register fills
 * together. A null field is skipped, and getIndex on an unregistered name throws
 * NullPointerException when unboxing.
 */
package com.calrovia.ble.pattern;

import java.util.HashMap;
import java.util.Map;

public class NamedFieldMap implements PatternElement {
	private Map nodes;
	private Map indexes;

	public NamedFieldMap() {
		this.nodes = new HashMap();
		this.indexes = new HashMap();
	}

	public FieldSpec getNode(String name) {
		return (FieldSpec)this.nodes.get(name);
	}

	public void register(String name, FieldSpec field, int index) {
		if (field == null) return;
		this.nodes.put(name, field);
		this.indexes.put(name, index);
	}

	public int getIndex(String name) {
		return (Integer)this.indexes.get(name);
	}

	public boolean containsName(String name) {
		return this.nodes.containsKey(name);
	}
}
