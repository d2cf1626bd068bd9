/*
 * Implements the card_empty_note binding by keeping the balloon's visibility in step with a
 * nullable Boolean variable. The dirty bits are 0x1 when the variable changed and 0x2 for a full
 * invalidation, and executeBindings snapshots and clears them under the object's lock. If either
 * bit is set, the value is unboxed with null read as false and mapped to VISIBLE or GONE on the
 * balloon. setVariable routes the BR id to the typed setter, which stores the value, notifies
 * observers and requests a rebind.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

public class CardEmptyNoteBindingImpl extends CardEmptyNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The balloon is absent from this map yet is read from slot 1, so mapBindings must find it by
    // its tag rather than its id; the constructor clears that tag afterwards.
    sViewsWithIds.put(R.id.empty_image, 2);
    sViewsWithIds.put(R.id.balloon_text, 3);
    sViewsWithIds.put(R.id.register_button, 4);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public CardEmptyNoteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root, the tagged balloon, and three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CardEmptyNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BalloonView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (MaterialButton) bindings[4]
        );
    // The balloon's tag was only needed to locate it, so it is cleared.
    this.balloon.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings applies the balloon's
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidation also
        // updates the balloon.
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
    // Only this BR id is accepted; any other id returns false so callers know the variable does
    // not belong to this layout.
    if (BR.hasAutoLinkageMyPharmacy == variableId) {
      setHasAutoLinkageMyPharmacy((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHasAutoLinkageMyPharmacy(@Nullable Boolean HasAutoLinkageMyPharmacy) {
    // The field is written before the flag is set, so the next executeBindings reads the new
    // value.
    this.mHasAutoLinkageMyPharmacy = HasAutoLinkageMyPharmacy;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets registered property observers see the change before the rebind runs.
    notifyPropertyChanged(BR.hasAutoLinkageMyPharmacy);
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
      // Taking a snapshot and clearing the flags inside the lock means a set that arrives during
      // execution flags itself again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean hasAutoLinkageMyPharmacy = mHasAutoLinkageMyPharmacy;
    int balloonViewVISIBLEBalloonViewGONE = 0;
    boolean hasAutoLinkageMyPharmacyBoolean = false;

    // Mask 0x3 covers both a variable change and a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
        // read hasAutoLinkageMyPharmacy
        hasAutoLinkageMyPharmacyBoolean = ViewDataBinding.safeUnbox(hasAutoLinkageMyPharmacy);
      if((dirtyFlags & 0x3L) != 0) {
        if(hasAutoLinkageMyPharmacyBoolean) {
            // Bits 0x8 and 0x4 record which branch was taken; nothing below in this method tests
            // them.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read hasAutoLinkageMyPharmacy ? BalloonView.VISIBLE : BalloonView.GONE
        balloonViewVISIBLEBalloonViewGONE = ((hasAutoLinkageMyPharmacyBoolean) ? (BalloonView.VISIBLE) : (BalloonView.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, setHasAutoLinkageMyPharmacy(null) sets flag 0x1, safeUnbox yields false, and
      // the balloon becomes GONE; TRUE makes it VISIBLE.
      this.balloon.setVisibility(balloonViewVISIBLEBalloonViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
