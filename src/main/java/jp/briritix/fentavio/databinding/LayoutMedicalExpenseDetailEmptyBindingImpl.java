/*
 * Concrete binding for the medical expense empty-state layout, which has no bindable variables.
 * Its views are found by id through a static table and handed to the abstract parent. The dirty
 * mask has a single invalidate-all bit, which executeBindings simply clears because there is
 * nothing to push to the views.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class LayoutMedicalExpenseDetailEmptyBindingImpl extends LayoutMedicalExpenseDetailEmptyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps each view id to its slot in the bindings array; slot 0 is reserved for the root
		// view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.empty_label, 1);
		sViewsWithIds.put(R.id.empty_image, 2);
		sViewsWithIds.put(R.id.register_button, 3);
	}
	// views
	@NonNull
	private final NestedScrollView mboundView0;
	private long mDirtyFlags = 0xffffffffffffffffL;

	public LayoutMedicalExpenseDetailEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private LayoutMedicalExpenseDetailEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The label sits in slot 1 and the image in slot 2, so the arguments are not in slot
		// order; swapping them would fail the casts.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (com.google.android.material.button.MaterialButton) bindings[3]
			);
		this.mboundView0 = (NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts any id and returns true without storing anything, since the layout declares no
	 * variables.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the only bit makes hasPendingBindings return false after the first pass.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
