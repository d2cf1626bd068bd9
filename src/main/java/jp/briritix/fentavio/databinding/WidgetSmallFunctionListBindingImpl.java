/*
 * Connects the small function list widget layout to its abstract binding: mapBindings finds the
 * root and seven views with ids, and the constructor passes them into the superclass fields. The
 * icon background is kept as a plain View. There are no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class WidgetSmallFunctionListBindingImpl extends WidgetSmallFunctionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 of the mapped array is the root, so these ids take slots 1 to 7, which is why the
    // array size below is 8.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.icon_background, 2);
    sViewsWithIds.put(R.id.balloon, 3);
    sViewsWithIds.put(R.id.balloon_sub, 4);
    sViewsWithIds.put(R.id.balloon_main, 5);
    sViewsWithIds.put(R.id.balloon_text, 6);
    sViewsWithIds.put(R.id.title, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootBalloon;

  /**
   * Starts at -1, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public WidgetSmallFunctionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WidgetSmallFunctionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order: balloon comes from slot
    // 3 and iconBackground from slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.rootBalloon = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootBalloon.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass once the views are wired.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
