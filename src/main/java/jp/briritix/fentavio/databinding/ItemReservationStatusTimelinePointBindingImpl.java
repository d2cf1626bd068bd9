/*
 * Concrete binding that shows exactly one of three timeline layouts, or none of them, depending on
 * the integer status. setStatus stores the value, ORs bit 0x1 into mDirtyFlags, notifies observers
 * and requests a rebind, while invalidateAll replaces the flags with 0x2. executeBindings copies
 * and clears the flags under the object lock. If either bit is set, it maps status 0, 1 and 2 to
 * the feature, present and past layouts and sets the other two to GONE. mDirtyFlags is the state
 * shared between the setters and executeBindings.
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

public class ItemReservationStatusTimelinePointBindingImpl extends ItemReservationStatusTimelinePointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Places views that have no binding expression at slots 4 to 8 of the bindings array. Slots 0
    // to 3 hold the root and the three layouts, as the private constructor reads them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feature_point_stroke, 4);
    sViewsWithIds.put(R.id.feature_point, 5);
    sViewsWithIds.put(R.id.present_point, 6);
    sViewsWithIds.put(R.id.present_effect, 7);
    sViewsWithIds.put(R.id.past_point, 8);
  }
  /**
   * Starts at -1L, but the constructor's invalidateAll overwrites it with 0x2 before any read.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReservationStatusTimelinePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 9 slots, matching indexes 0 to 8 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order must agree with sViewsWithIds: 1, 2 and 3 are the feature, present and past
   * layouts; 4 is featurePointStroke, 5 featurePoint, 6 presentPoint, 7 presentEffect and 8
   * pastPoint.
   */
  private ItemReservationStatusTimelinePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        );
    // Tags on the root and the three bound layouts are cleared before setRootTag records this
    // binding on root, which happens after every field is assigned.
    this.featureLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pastLayout.setTag(null);
    this.presentLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass even if setStatus is never called. Status then reads as null, which
    // counts as 0, so the feature layout is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.status is accepted and any other id returns false. A non-Integer value throws
    // ClassCastException at the cast.
    if (BR.status == variableId) {
      setStatus((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable Integer Status) {
    this.mStatus = Status;
    synchronized(this) {
      // ORing keeps an invalidateAll bit that is still pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super constructor was given zero local fields, so no observable change reaches here and
    // nothing triggers a rebind from it.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer status = mStatus;
    int featureLayoutVisibility = 0;
    int pastLayoutVisibility = 0;
    int presentLayoutVisibility = 0;

    // 0x3 covers both the setter bit and the invalidate bit. For example, status 1 makes
    // showPresent true, so presentLayout is VISIBLE and the other two are GONE. Status 5 matches
    // no case and makes all three GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        // a null status counts as 0
        int statusValue = ViewDataBinding.safeUnbox(status);
        boolean showFeature = statusValue == 0;
        boolean showPresent = statusValue == 1;
        boolean showPast = statusValue == 2;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= showFeature ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= showPresent ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= showPast ? 0x20L : 0x10L;
        }

        // only the layout matching the status is visible
        featureLayoutVisibility = showFeature ? View.VISIBLE : View.GONE;
        presentLayoutVisibility = showPresent ? View.VISIBLE : View.GONE;
        pastLayoutVisibility = showPast ? View.VISIBLE : View.GONE;
    }
    // Visibility is written only when one of the two bits was set, so a pass with neither bit set
    // leaves the layouts untouched.
    if ((dirtyFlags & 0x3L) != 0) {
            this.featureLayout.setVisibility(featureLayoutVisibility);
            this.pastLayout.setVisibility(pastLayoutVisibility);
            this.presentLayout.setVisibility(presentLayoutVisibility);
    }
  }
}
