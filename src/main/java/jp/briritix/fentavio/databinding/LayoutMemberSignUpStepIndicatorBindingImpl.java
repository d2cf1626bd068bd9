/*
 * Concrete step indicator binding that maps the two validity flags to the selected state and text
 * colour of each step's indicator text. Setters store the Boolean, set bit 0x1 (step 1) or 0x2
 * (step 2) and request a rebind, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the mask, resolves each dirty step's colour from resources, then applies selected state
 * and colour together, leaving the other step untouched.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class LayoutMemberSignUpStepIndicatorBindingImpl extends LayoutMemberSignUpStepIndicatorBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slots 3 to 6 are filled by id lookup. Slots 0 to 2 (the root and both indicator texts)
		// are the views this binding updates, which is why only they get their tags cleared below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.step_indicator, 3);
		sViewsWithIds.put(R.id.dotted_line, 4);
		sViewsWithIds.put(R.id.step_1_label, 5);
		sViewsWithIds.put(R.id.step_2_label, 6);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	private long mDirtyFlags = 0xffffffffffffffffL;

	public LayoutMemberSignUpStepIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root, the two indicator texts, and the four views listed in the id
		// table.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private LayoutMemberSignUpStepIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.view.View) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.step1IndicatorText.setTag(null);
		this.step2IndicatorText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids return false; a value of the wrong type for a known id fails the Boolean
		// cast.
		if (BR.isStep1Valid == variableId) {
			setIsStep1Valid((Boolean) variable);
		}
		else if (BR.isStep2Valid == variableId) {
			setIsStep2Valid((Boolean) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setIsStep1Valid(@Nullable Boolean isStep1Valid) {
		this.mIsStep1Valid = isStep1Valid;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.isStep1Valid);
		super.requestRebind();
	}
	@Override
	public void setIsStep2Valid(@Nullable Boolean isStep2Valid) {
		this.mIsStep2Valid = isStep2Valid;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.isStep2Valid);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean isStep1Valid = mIsStep1Valid;
		int step2IndicatorTextColor = 0;
		java.lang.Boolean isStep2Valid = mIsStep2Valid;
		int step1IndicatorTextColor = 0;
		boolean isStep1ValidBoolean = false;
		boolean isStep2ValidBoolean = false;

		// 0x5 is step 1 or invalidate-all. After setIsStep1Valid(true) the mask is 0x1, so this
		// block runs, the value unboxes to true and the colour becomes text_on_primary, while the
		// 0x6 block for step 2 is skipped.
		if ((dirtyFlags & 0x5L) != 0) {
				// safeUnbox turns null into false, so an unset step is shown as not valid.
				isStep1ValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStep1Valid);
			if ((dirtyFlags & 0x5L) != 0) {
				// Records which colour branch was taken in the local copy only; the shared mask
				// has already been cleared.
				dirtyFlags |= isStep1ValidBoolean ? 0x10L : 0x8L;
			}

				// a valid step uses the first color resource, otherwise the second
				step1IndicatorTextColor = isStep1ValidBoolean ? getColorFromResource(step1IndicatorText, R.color.text_on_primary) : getColorFromResource(step1IndicatorText, R.color.text_active);
		}
		if ((dirtyFlags & 0x6L) != 0) {
				isStep2ValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStep2Valid);
			if ((dirtyFlags & 0x6L) != 0) {
				// Same branch record for step 2, using bits 0x20 and 0x40.
				dirtyFlags |= isStep2ValidBoolean ? 0x40L : 0x20L;
			}

				step2IndicatorTextColor = isStep2ValidBoolean ? getColorFromResource(step2IndicatorText, R.color.text_on_primary) : getColorFromResource(step2IndicatorText, R.color.text_active);
		}

		// Selected state and colour come from the same unboxed value, so they cannot disagree for
		// a step.
		if ((dirtyFlags & 0x5L) != 0) {
			this.step1IndicatorText.setSelected(isStep1ValidBoolean);
			this.step1IndicatorText.setTextColor(step1IndicatorTextColor);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.step2IndicatorText.setSelected(isStep2ValidBoolean);
			this.step2IndicatorText.setTextColor(step2IndicatorTextColor);
		}
	}
}
