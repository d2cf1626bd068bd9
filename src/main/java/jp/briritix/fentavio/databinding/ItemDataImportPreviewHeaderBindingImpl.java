/*
 * Switches the import header between its in-progress and finished looks based on one Progress
 * value. Dirty bits set by setProgress or invalidateAll under the object lock lead executeBindings
 * to compare the value with IN_PROGRESS alone. From that result it sets the visibility of
 * description, progressIcon and progressCompleteIcon. A null progress counts as not in progress.
 * statusText and progressText are exposed but never changed here.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemDataImportPreviewHeaderBindingImpl extends ItemDataImportPreviewHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // statusText and progressText take slots 4 and 5. Slots 0 to 3 are the root, description,
    // progressIcon and progressCompleteIcon, as the private constructor reads them.
    sViewsWithIds.put(R.id.statusText, 4);
    sViewsWithIds.put(R.id.progressText, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDataImportPreviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indexes 0 through 5. The count must grow along with any new index used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDataImportPreviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked, so onFieldChange has nothing to react to and returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags of the three views whose visibility executeBindings sets, and of the root.
    // setRootTag then stores this binding on the root.
    this.description.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressCompleteIcon.setTag(null);
    this.progressIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 forces a full pass. The mask 0x3 in executeBindings accepts
        // this bit just as it accepts a progress change.
        mDirtyFlags = 0x2L;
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
    // Accepts only the progress id and returns false for any other. A value of the wrong type
    // fails the cast.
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
    // Stores the value before flagging it, so the scheduled pass reads the new state. There is no
    // equality check, so every call requests a rebind.
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen together under the lock, so a concurrent setProgress keeps its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    jp.briritix.fentavio.model.data.Progress progress = mProgress;
    int viewProgressProgressIconViewGONEViewVISIBLE = 0;
    int descriptionViewVISIBLEViewGONE = 0;
    boolean progressProgressIconViewGONEViewVISIBLE = false;
    int progressProgressCompleteIconVISIBLEViewINVISIBLE = 0;
    boolean progressProgressDescriptionViewVISIBLEViewGONE = false;

    // Both comparisons run even when progress is null, since != and == on references need no null
    // check.
    if ((dirtyFlags & 0x3L) != 0) {



        // read progress != Progress.IN_PROGRESS
        progressProgressIconViewGONEViewVISIBLE = (progress) != (jp.briritix.fentavio.model.data.Progress.IN_PROGRESS);
        // read progress == Progress.IN_PROGRESS
        progressProgressDescriptionViewVISIBLEViewGONE = (progress) == (jp.briritix.fentavio.model.data.Progress.IN_PROGRESS);
        if((dirtyFlags & 0x3L) != 0) {
            if(progressProgressIconViewGONEViewVISIBLE) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Per the mapping below, 0x28 sets flags 3 and 5, and 0x14 sets flags 2 and 4.
        if((dirtyFlags & 0x3L) != 0) {
            if(progressProgressDescriptionViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }


        // read progress != Progress.IN_PROGRESS ? View.VISIBLE : View.INVISIBLE
        progressProgressCompleteIconVISIBLEViewINVISIBLE = ((progressProgressIconViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read progress == Progress.IN_PROGRESS ? View.VISIBLE : View.GONE
        descriptionViewVISIBLEViewGONE = ((progressProgressDescriptionViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read progress == Progress.IN_PROGRESS ? View.VISIBLE : View.INVISIBLE
        viewProgressProgressIconViewGONEViewVISIBLE = ((progressProgressDescriptionViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Example: with IN_PROGRESS, description and progressIcon become VISIBLE and
    // progressCompleteIcon INVISIBLE. Any other value, including null, gives description GONE,
    // progressIcon INVISIBLE and progressCompleteIcon VISIBLE. INVISIBLE keeps an icon's space in
    // the layout; GONE removes it.
    if ((dirtyFlags & 0x3L) != 0) {

        this.description.setVisibility(descriptionViewVISIBLEViewGONE);
        this.progressCompleteIcon.setVisibility(progressProgressCompleteIconVISIBLEViewINVISIBLE);
        this.progressIcon.setVisibility(viewProgressProgressIconViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
        flag 2 (0x4L): description, progress == Progress.IN_PROGRESS is false
        flag 3 (0x8L): description, progress == Progress.IN_PROGRESS is true
        flag 4 (0x10L): progressIcon, progress == Progress.IN_PROGRESS is false
        flag 5 (0x20L): progressIcon, progress == Progress.IN_PROGRESS is true
        flag 6 (0x40L): progressCompleteIcon, progress != Progress.IN_PROGRESS is false
        flag 7 (0x80L): progressCompleteIcon, progress != Progress.IN_PROGRESS is true
    flag mapping end*/
}
