/*
 * Implements the explanation-screen binding by sorting fifteen views with ids plus the root into a
 * sixteen-slot bindings array and handing them to the superclass. No view reads a variable, so the
 * single dirty flag only tracks whether a pass is pending. executeBindings clears it without
 * touching any view.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.R;

public class ActivityLinkageExplanationBindingImpl extends ActivityLinkageExplanationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from 1 to 15. Slot 0 is reserved for the root ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header_tool_bar, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.next_step_message, 3);
    sViewsWithIds.put(R.id.next_step_button, 4);
    sViewsWithIds.put(R.id.description_title, 5);
    sViewsWithIds.put(R.id.description_layout, 6);
    sViewsWithIds.put(R.id.description_sub_title, 7);
    sViewsWithIds.put(R.id.description, 8);
    sViewsWithIds.put(R.id.promote1_image, 9);
    sViewsWithIds.put(R.id.example_title, 10);
    sViewsWithIds.put(R.id.linkage_promote_2, 11);
    sViewsWithIds.put(R.id.linkage_promote_3, 12);
    sViewsWithIds.put(R.id.linkage_promote_4, 13);
    sViewsWithIds.put(R.id.try_button, 14);
    sViewsWithIds.put(R.id.cancel_button, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityLinkageExplanationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 means 15 view slots plus the root. Adding an id here without raising this count would
    // overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityLinkageExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass parameters, not the slot numbers: bindings[15]
    // comes first for cancelButton, then bindings[8] for description.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ScrollView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag. It marks the whole layout for refresh.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
