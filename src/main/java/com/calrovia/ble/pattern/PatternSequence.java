/*
 * Holds an ordered list of field specs and records, for each one, the offset where it starts, so
 * the total length grows as children are added.
 */
package com.calrovia.ble.pattern;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class PatternSequence implements PatternElement {

	private int childCount = 0;
	private int position = 0;
	private int totalLength = 0;
	private List children = new ArrayList();
	private SparseIntArray offsets = new SparseIntArray();

	public int getPosition() {
		return position;
	}

	public void setPosition(int position){
		this.position=position;
	}

	public PatternSequence() {}

	public void add(PatternElement element) {
		this.children.add(element);
		// Each child is stored with the offset at which it starts
		this.offsets.append(this.childCount++, this.totalLength);
		// The cast accepts only FieldSpec children. For example, adding lengths 2 then 8 stores
		// offsets 0 and 2 and leaves totalLength at 10.
		this.totalLength += ((FieldSpec)element).getLength();
	}

	public int getTotalLength() {
		return this.totalLength;
	}

	public List getChildren() {
		return this.children;
	}

	public boolean isEmpty()
	{
		// Also true when every child added so far has length zero.
		return this.totalLength == 0;
	}
}
