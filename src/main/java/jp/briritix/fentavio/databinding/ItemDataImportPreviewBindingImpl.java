/*
 * Drives the four status indicators of an import preview row from a single Progress value.
 * setProgress and invalidateAll mark dirty bits under the object lock and request a rebind. Later,
 * executeBindings snapshots and clears those bits, compares the value with the SUCCESS, FAILURE,
 * NONE and IN_PROGRESS constants, and makes the matching indicator VISIBLE while hiding the
 * others. The constructor maps the inflated tree into an array of views, passes them to the base
 * class and forces a first full pass through invalidateAll. The divider, fileName, importData and
 * progressLayout views are only exposed here; their state is never changed.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemDataImportPreviewBindingImpl extends ItemDataImportPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids listed here get the fixed array slots 5 to 8. Slots 0 to 4 hold the root and the
    // four indicator views, in the order the private constructor reads them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressLayout, 5);
    sViewsWithIds.put(R.id.fileName, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.importData, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDataImportPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indexes 0 through 8 as used by the private constructor. Adding or removing
    // views means keeping this count and those indexes in step.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDataImportPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero tells the base class that no observable fields are tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags of the root and the four indicator views. setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.progressFailure.setTag(null);
    this.progressStandBy.setTag(null);
    this.progressSuccess.setTag(null);
    setRootTag(root);
    // Runs only after every view field has been assigned, because the rebind it schedules writes
    // to the indicator views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This replaces the flags rather than ORing into them. Bit 0x2 on its own means rebind
    // everything, and executeBindings treats it like a changed progress because it tests the mask
    // 0x3.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit set by setProgress or invalidateAll has not yet been
        // cleared by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the progress variable id is accepted; any other id returns false. A value that is not a
    // Progress, passed with this id, throws ClassCastException at the cast.
    if (BR.progress == variableId) {
      setProgress((jp.briritix.fentavio.model.data.Progress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable jp.briritix.fentavio.model.data.Progress Progress) {
    // The field is written before the bit is set, so a rebind triggered by that bit already sees
    // the new value. Setting the same value twice still schedules a rebind, because the old and
    // new values are never compared.
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property listeners before the rebind is requested.
    notifyPropertyChanged(BR.progress);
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
      // Copying and zeroing the flags under the lock means a setProgress that races with this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.briritix.fentavio.model.data.Progress progress = mProgress;
    int viewProgressSuccess = 0;
    int viewProgressFailure = 0;
    int viewProgressProgressStandByViewGONEViewVISIBLE = 0;
    boolean progressSuccess = false;
    boolean progressFailure = false;
    boolean progressProgressStandByViewGONEViewVISIBLE = false;
    boolean progressProgressProgressBarViewGONEViewVISIBLE = false;
    int viewProgressProgressProgressBarViewVISIBLEViewGONE = 0;

    // Bit 0x1 (progress changed) or bit 0x2 (full invalidate) triggers the recompute. With neither
    // bit set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null progress skips every comparison and leaves all four booleans false, so every
        // indicator ends up GONE.
        if (progress != null) {
            // read Progress.SUCCESS
            progressSuccess = (progress) == (jp.briritix.fentavio.model.data.Progress.SUCCESS);
            // read Progress.FAILURE
            progressFailure = (progress) == (jp.briritix.fentavio.model.data.Progress.FAILURE);
            // read Progress.NONE
            progressProgressStandByViewGONEViewVISIBLE = (progress) == (jp.briritix.fentavio.model.data.Progress.NONE);
            // read Progress.IN_PROGRESS
            progressProgressProgressBarViewGONEViewVISIBLE = (progress) == (jp.briritix.fentavio.model.data.Progress.IN_PROGRESS);
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Records in the local flag copy which outcome was taken, using the bits in the flag
            // mapping below. The same marking follows for FAILURE, NONE and IN_PROGRESS.
            if(progressSuccess) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(progressFailure) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(progressProgressStandByViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(progressProgressProgressBarViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read Progress.SUCCESS ? View.VISIBLE : View.GONE
        viewProgressSuccess = ((progressSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read Progress.FAILURE ? View.VISIBLE : View.GONE
        viewProgressFailure = ((progressFailure) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read Progress.NONE ? View.VISIBLE : View.GONE
        viewProgressProgressStandByViewGONEViewVISIBLE = ((progressProgressStandByViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read Progress.IN_PROGRESS ? View.VISIBLE : View.GONE
        viewProgressProgressProgressBarViewVISIBLEViewGONE = ((progressProgressProgressBarViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: with progress FAILURE, only progressFailure is true. The progressFailure view
    // becomes VISIBLE, while progressBar, progressStandBy and progressSuccess become GONE. The
    // enum constants are compared by reference.
    if ((dirtyFlags & 0x3L) != 0) {

        this.progressBar.setVisibility(viewProgressProgressProgressBarViewVISIBLEViewGONE);
        this.progressFailure.setVisibility(viewProgressFailure);
        this.progressStandBy.setVisibility(viewProgressProgressStandByViewGONEViewVISIBLE);
        this.progressSuccess.setVisibility(viewProgressSuccess);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
        flag 2 (0x4L): progress == Progress.FAILURE is false
        flag 3 (0x8L): progress == Progress.FAILURE is true
        flag 4 (0x10L): progress == Progress.IN_PROGRESS is false
        flag 5 (0x20L): progress == Progress.IN_PROGRESS is true
        flag 6 (0x40L): progress == Progress.SUCCESS is false
        flag 7 (0x80L): progress == Progress.SUCCESS is true
        flag 8 (0x100L): progress == Progress.NONE is false
        flag 9 (0x200L): progress == Progress.NONE is true
    flag mapping end*/
}
