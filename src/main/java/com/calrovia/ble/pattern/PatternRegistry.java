/*
 * Keeps layouts by name and field specs by long key for the builder that owns it. Lookups return
 * null when nothing was stored, and puts replace any existing entry.
 */
package com.calrovia.ble.pattern;

import android.annotation.TargetApi;
import android.util.LongSparseArray;

import java.util.HashMap;
import java.util.Map;

public class PatternRegistry {

	private Map nodesByName;
	private LongSparseArray fieldsByKey;
	final PatternBuilder owner;

	@TargetApi(16)
	private PatternRegistry(PatternBuilder builder){
		owner=builder;
		this.nodesByName = null;

		this.fieldsByKey = null;

		this.nodesByName = new HashMap();

		this.fieldsByKey = new LongSparseArray();
	}

	public PatternNode getNode(String name) {
		return (PatternNode)this.nodesByName.get(name);
	}

	// The second parameter is unused; it only sets this constructor apart from the private one
	public PatternRegistry(PatternBuilder builder, PatternRegistry unused) {
		this(builder);
	}

	public PatternNode putNode(String name, PatternNode node) {
		return (PatternNode)this.nodesByName.put(name, node);
	}

	/**
	 * A null result here is what makes the builder create and store a new spec.
	 */
	public FieldSpec getField(long key) {
		return (FieldSpec)this.fieldsByKey.get(key);
	}

	public void putField(long key, FieldSpec field) {
		this.fieldsByKey.put(key, field);
	}

}
