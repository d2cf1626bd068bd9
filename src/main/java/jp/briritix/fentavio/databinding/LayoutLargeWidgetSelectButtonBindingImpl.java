/*
 * Concrete binding for the select button layout that turns setter calls into view updates through
 * a bitmask of dirty flags. Each setter stores its value, sets its own bit (icon 0x1, label 0x2,
 * tint 0x4) and requests a rebind, while invalidateAll sets 0x8, which stands for everything.
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * whose own bit, or the 0x8 bit, is set.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.BR;

public class LayoutLargeWidgetSelectButtonBindingImpl extends LayoutLargeWidgetSelectButtonBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * Starts with every bit set; the constructor replaces this with the invalidate-all bit before
	 * any binding runs.
	 */
	private long mDirtyFlags = 0xffffffffffffffffL;

	public LayoutLargeWidgetSelectButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Finds three views: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the icon
		// and label, so no id table is needed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private LayoutLargeWidgetSelectButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.icon.setTag(null);
		this.label.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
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
		if (BR.buttonIcon == variableId) {
			setButtonIcon((Drawable) variable);
		}
		else if (BR.buttonLabel == variableId) {
			setButtonLabel((String) variable);
		}
		else if (BR.buttonTint == variableId) {
			setButtonTint((Integer) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setButtonIcon(@Nullable Drawable ButtonIcon) {
		this.mButtonIcon = ButtonIcon;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.buttonIcon);
		super.requestRebind();
	}
	@Override
	public void setButtonLabel(@Nullable String ButtonLabel) {
		this.mButtonLabel = ButtonLabel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.buttonLabel);
		super.requestRebind();
	}
	@Override
	public void setButtonTint(@Nullable Integer ButtonTint) {
		this.mButtonTint = ButtonTint;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.buttonTint);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and cleared in one locked step, so a setter called while the views
		// are being updated marks a fresh bit and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.graphics.drawable.Drawable buttonIcon = mButtonIcon;
		java.lang.String buttonLabel = mButtonLabel;
		java.lang.Integer buttonTint = mButtonTint;

		// 0x9 is icon or invalidate-all. After only setButtonLabel the mask is 0x2, so this test
		// and the tint test (0xc) fail and only the label test (0xa) passes.
		if ((dirtyFlags & 0x9L) != 0) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, buttonIcon);
		}
		// 0xc is tint or invalidate-all; the tint is applied only when the build SDK is 21 or
		// higher, and otherwise the stored value is never shown.
		if ((dirtyFlags & 0xcL) != 0) {
			// api target 21

			if (getBuildSdkInt() >= 21) {
				this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonTint));
			}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, buttonLabel);
		}
	}
}
