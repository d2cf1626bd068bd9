/*
 * Builds the header binding and keeps checkInState in step with the disableCheckIn flag. The
 * setter and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the flag, loads the matching string
 * resource and sets it on checkInState.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardCheckInHeaderBindingImpl extends CardCheckInHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the label is found by id; checkInState in slot 1 and the root in slot 0 are found
    // through their layout tags, which the constructor then clears.
    sViewsWithIds.put(R.id.check_in_header_label, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means disableCheckIn changed and 0x2 means everything is invalid; both are guarded by
   * synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public CardCheckInHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the root, 1 for checkInState and 2 for the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CardCheckInHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.checkInState.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Without this initial invalidation the state text would stay as the layout defines it until
    // the flag is first set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass always sets
        // the state text.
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
    // Unboxing means a null or non-Boolean value for disableCheckIn throws; any other id returns
    // false without a change.
    boolean variableSet = true;
    if (BR.disableCheckIn == variableId) {
      setDisableCheckIn((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisableCheckIn(boolean disableCheckIn) {
    // The field is written before the dirty bit is set, so the rebind pass reads the new value.
    this.mDisableCheckIn = disableCheckIn;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.disableCheckIn);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under one lock; a setter that runs after this point sets a
    // fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean disableCheckIn = mDisableCheckIn;
    String checkInStateText = null;

    // Example: setDisableCheckIn(true) leaves 0x1 set, 0x1 & 0x3 is non-zero, so the checked-in
    // string is loaded and applied.
    if ((dirtyFlags & 0x3L) != 0) {
      if (disableCheckIn) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
        if (disableCheckIn) {
                // The string is loaded through checkInState's resources, so it follows that view's
                // context and locale.
                checkInStateText = checkInState.getResources().getString(R.string.check_in_state_checked_in);
        } else {
                checkInStateText = checkInState.getResources().getString(R.string.check_in_state_not_checked_in);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.checkInState, checkInStateText);
    }
  }
}
