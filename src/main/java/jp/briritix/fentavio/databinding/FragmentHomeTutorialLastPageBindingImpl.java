/*
 * Concrete binding for fragment_home_tutorial_last_page. It builds an array holding the root
 * LinearLayoutCompat and the five views that have ids, passes those five to the superclass and
 * keeps the root in mboundView0. The layout has no variables or observed fields, so the bind cycle
 * only sets and clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings access
 * that flag under the instance lock.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public class FragmentHomeTutorialLastPageBindingImpl extends FragmentHomeTutorialLastPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 4 is the upper-right image and index 5 is the lower-right image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tutorial_image, 2);
    sViewsWithIds.put(R.id.tutorial_image_left, 3);
    sViewsWithIds.put(R.id.tutorial_image_right_up, 4);
    sViewsWithIds.put(R.id.tutorial_image_right_down, 5);
  }
  /**
   * The root here is a LinearLayoutCompat, unlike the ConstraintLayout roots of the dialog
   * layouts.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentHomeTutorialLastPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTutorialLastPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 5 is passed before index 4 because the base constructor takes tutorialImageRightDown
    // ahead of tutorialImageRightUp.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's marker tag, then registers this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that a first pass is requested.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until the constructor's invalidateAll reduces the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
