/*
 * Builds the check-in card binding from an inflated layout and keeps three views in step with the
 * three boolean flags. Each setter stores its value, sets a dirty bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits. From them it computes
 * the visibility of the two check-in buttons and the drawables for the note and reserve state
 * icons, then applies only the parts whose bits are set. invalidateAll sets a bit that every part
 * tests, so the constructor's call draws all three parts on the first pass.
 */
package jp.briritix.fentavio.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

public class CardCheckInBindingImpl extends CardCheckInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 4, which hold the card, the
   * two state icons and the two buttons, are not listed because those views are found through
   * their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pharmacy_name, 5);
    sViewsWithIds.put(R.id.taking_chip, 6);
    sViewsWithIds.put(R.id.distance_label, 7);
    sViewsWithIds.put(R.id.balloon, 8);
    sViewsWithIds.put(R.id.balloon_icon, 9);
    sViewsWithIds.put(R.id.balloon_text, 10);
    sViewsWithIds.put(R.id.divider1, 11);
    sViewsWithIds.put(R.id.reserve_icon, 12);
    sViewsWithIds.put(R.id.reserve_label, 13);
    sViewsWithIds.put(R.id.guideline_vertical, 14);
    sViewsWithIds.put(R.id.vertical_divider, 15);
    sViewsWithIds.put(R.id.note_icon, 16);
    sViewsWithIds.put(R.id.note_label, 17);
    sViewsWithIds.put(R.id.divider2, 18);
    sViewsWithIds.put(R.id.fulfill_condition_icon, 19);
    sViewsWithIds.put(R.id.fulfill_condition_label, 20);
    sViewsWithIds.put(R.id.check_in_message, 21);
  }

  /**
   * Bits: 0x1 isCheckInAlready, 0x2 hasNote, 0x4 hasReserve, 0x8 invalidate all. The starting
   * value of -1 is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public CardCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots: 0 to 4 for the tagged views and 5 to 21 for the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private CardCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (BalloonView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[3]
        , (TextView) bindings[21]
        , (TextView) bindings[7]
        , (View) bindings[11]
        , (View) bindings[18]
        , (ImageView) bindings[19]
        , (TextView) bindings[20]
        , (Guideline) bindings[14]
        , (ImageView) bindings[16]
        , (TextView) bindings[17]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[12]
        , (TextView) bindings[13]
        , (ImageView) bindings[1]
        , (Chip) bindings[6]
        , (View) bindings[15]
        );
    // Clears the lookup tags on the five views that were found by tag.
    this.checkInAlreadyButton.setTag(null);
    this.checkInButton.setTag(null);
    this.noteStateIcon.setTag(null);
    this.pharmacyResultCard.setTag(null);
    this.reserveStateIcon.setTag(null);
    // Links the root view to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 overlaps each of the masks 0x9, 0xa and 0xc used in executeBindings, so the next
        // pass reapplies the button visibility and both icons.
        mDirtyFlags = 8L;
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
    if (BR.isCheckInAlready == variableId) {
      setIsCheckInAlready((boolean) variable);
    }
    else if (BR.hasNote == variableId) {
      setHasNote((boolean) variable);
    }
    else if (BR.hasReserve == variableId) {
      setHasReserve((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsCheckInAlready(boolean IsCheckInAlready) {
    // The value is stored before the dirty bit is set, so the pass that handles the bit reads the
    // new value.
    this.mIsCheckInAlready = IsCheckInAlready;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isCheckInAlready);
    // Views are not touched here; several setter calls before the next pass are applied together
    // in one executeBindings.
    super.requestRebind();
  }
  @Override
  public void setHasNote(boolean HasNote) {
    this.mHasNote = HasNote;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasNote);
    super.requestRebind();
  }
  @Override
  public void setHasReserve(boolean HasReserve) {
    this.mHasReserve = HasReserve;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasReserve);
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
      // Reading and clearing under one lock means a setter that runs during this pass sets a fresh
      // bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCheckInAlready = mIsCheckInAlready;
    boolean hasNote = mHasNote;
    boolean hasReserve = mHasReserve;
    int checkInAlreadyButtonVisibility = 0;
    int checkInButtonVisibility = 0;
    Drawable noteStateDrawable = null;
    Drawable reserveStateDrawable = null;

    // Example: after only setHasNote(true), the flags are 0x2, so 0x9 and 0xc test zero and only
    // the note icon is recomputed and applied.
    if ((dirtyFlags & 0x9L) != 0) {
      if (isCheckInAlready) {
            dirtyFlags |= 0x220L;
      }
      else {
            dirtyFlags |= 0x110L;
      }
      checkInAlreadyButtonVisibility = isCheckInAlready ? View.VISIBLE : View.GONE;
      // INVISIBLE keeps the check-in button's space in the layout, while GONE removes the
      // already-checked-in button's space.
      checkInButtonVisibility = isCheckInAlready ? View.INVISIBLE : View.VISIBLE;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      if (hasNote) {
            dirtyFlags |= 0x800L;
      }
      else {
            dirtyFlags |= 0x400L;
      }
      // Loading through noteStateIcon's context resolves the drawable against that view's theme.
      noteStateDrawable = hasNote
          ? AppCompatResources.getDrawable(noteStateIcon.getContext(), R.drawable.ic_check)
          : AppCompatResources.getDrawable(noteStateIcon.getContext(), R.drawable.ic_close);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      if (hasReserve) {
            dirtyFlags |= 0x80L;
      }
      else {
            dirtyFlags |= 0x40L;
      }
      reserveStateDrawable = hasReserve
          ? AppCompatResources.getDrawable(reserveStateIcon.getContext(), R.drawable.ic_check)
          : AppCompatResources.getDrawable(reserveStateIcon.getContext(), R.drawable.ic_close);
    }
    // All values are computed first and then applied under the same masks, so views whose bits are
    // clear keep their current state.
    if ((dirtyFlags & 0x9L) != 0) {
        this.checkInAlreadyButton.setVisibility(checkInAlreadyButtonVisibility);
        this.checkInButton.setVisibility(checkInButtonVisibility);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.noteStateIcon, noteStateDrawable);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.reserveStateIcon, reserveStateDrawable);
    }
  }
}
