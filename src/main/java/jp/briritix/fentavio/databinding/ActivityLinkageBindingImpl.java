/*
 * Implements the activity_linkage binding, which contains an included view_post_progress layout
 * held as a child binding. The isProgressOverlapVisible setter sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads and clears the bits under the lock and turns the flag into
 * VISIBLE or GONE on the child's root view. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the child, so parent and child refresh together.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityLinkageBindingImpl extends ActivityLinkageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array size of 4 matches the bindings array. The include sits under root slot 0, and its
    // binding is stored in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_post_progress"},
        new int[] {1},
        new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
    // Slots 2 and 3 hold the views with ids. Slot 1 is already taken by the include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header_tool_bar, 2);
    sViewsWithIds.put(R.id.content, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final jp.briritix.fentavio.databinding.ViewPostProgressBinding progressBinding;

  public ActivityLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
        );
    this.progressBinding = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
    // Registers the included binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.progressBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 forces the visibility to be recomputed on the next pass. The child is also
        // invalidated, so it refreshes as well.
        mDirtyFlags = 0x2L;
    }
    progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either this binding or the child counts as pending.
    if (progressBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isProgressOverlapVisible == variableId) {
      // A null value fails on unboxing, and a non-Boolean value fails on the cast.
      setIsProgressOverlapVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible) {
    this.mIsProgressOverlapVisible = IsProgressOverlapVisible;
    synchronized(this) {
      // Marks flag 0 and notifies observers of the BR id. requestRebind then schedules
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isProgressOverlapVisible);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Gives the included binding the same lifecycle owner, so its observers start and stop
    // together with this one.
    super.setLifecycleOwner(lifecycleOwner);
    // Set LifecycleOwner to the bindings
    progressBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a copy and clearing under the lock means a setter call made during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isProgressOverlapVisible = mIsProgressOverlapVisible;
    int isProgressOverlapVisibleVal = 0;
    // Runs if either flag 0 or flag 1 is set. For example, after
    // setIsProgressOverlapVisible(true), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the value
    // becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        if(isProgressOverlapVisible) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

        isProgressOverlapVisibleVal = ((isProgressOverlapVisible) ? (View.VISIBLE) : (View.GONE)) ;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // GONE also removes the overlay from the layout, unlike INVISIBLE.
      this.progressBinding.getRoot().setVisibility(isProgressOverlapVisibleVal);
    }
    // Runs the child's own pending bindings after its root visibility is set.
    executeBindingsOn(progressBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isProgressOverlapVisible
      flag 1 (0x2L): null
      flag 2 (0x4L): GONE
      flag 3 (0x8L): VISIBLE
    flag mapping end*/
}
