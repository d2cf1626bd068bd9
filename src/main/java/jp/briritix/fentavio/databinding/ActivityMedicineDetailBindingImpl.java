/*
 * Binds the medicine-detail layout, whose root ConstraintLayout includes a progress layout next to
 * a toolbar and a recycler view. Its one variable is a nullable Boolean isProgressVisible. Setting
 * the variable or calling invalidateAll marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits, turns the Boolean into VISIBLE or GONE on the
 * included root, and runs the included binding's pending work.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityMedicineDetailBindingImpl extends ActivityMedicineDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The slots are 0 for the root holding the include, 1 for the progress binding, 2 for the
    // toolbar and 3 for the recycler view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_post_progress"},
        new int[] {1},
        new int[] {R.layout.view_post_progress});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.headerToolBar, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @Nullable
  private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView0;

  public ActivityMedicineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four-slot array by walking the view tree under root with the tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMedicineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Registering the included binding lets the base class treat it as a child of this binding.
    this.mboundView0 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Sets the first dirty state, so the first pass applies visibility even if no variable has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask that executeBindings
      // checks.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Dirty state inside the included layout also counts as a pending rebind.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isProgressVisible == variableId) {
      // The cast is to the boxed Boolean, so a null variable is stored as null instead of failing
      // to unbox.
      setIsProgressVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsProgressVisible(@Nullable Boolean IsProgressVisible) {
    this.mIsProgressVisible = IsProgressVisible;
    synchronized(this) {
      // Bit 0x1 marks the variable as changed, and the OR keeps an invalidate-all bit that is
      // already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isProgressVisible);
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
      // The flags are copied and cleared under the lock, so a setter that races with this pass
      // marks the next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isProgressVisible = mIsProgressVisible;
    int mboundView0ViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {


      if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into false, so a null variable hides the progress layout: null
        // becomes false, which becomes GONE.
        androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
        if((dirtyFlags & 0x3L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) {
                        dirtyFlags |= 0x8L;
          }
          else {
                        dirtyFlags |= 0x4L;
          }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
        mboundView0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // GONE takes the progress layout out of the layout pass, so it uses no space while hidden.
      this.mboundView0.getRoot().setVisibility(mboundView0ViewVISIBLEViewGONE);
    }
    // The included binding's pending bindings run after the parent has set its root visibility.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included binding follow the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }
}
