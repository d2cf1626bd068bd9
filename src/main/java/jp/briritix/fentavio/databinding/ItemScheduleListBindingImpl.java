/*
 * Fills a schedule-list item by putting the title and address into two TextViews. Each is tinted
 * with a hint color while empty and a main color once it has text. setAddress and setTitle store
 * the value, OR a dirty bit into mDirtyFlags under the lock, notify listeners and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose bits are
 * set. setVariable routes the three BR ids to their setters, and the constructor casts views from
 * a 7-slot array into the base fields.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemScheduleListBindingImpl extends ItemScheduleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are filled by view id. Slots 0 to 2 (root, title, location) have no entry here,
    // and the constructor resets their tags to null.
    sViewsWithIds.put(R.id.schedule_card, 3);
    sViewsWithIds.put(R.id.right_arrow, 4);
    sViewsWithIds.put(R.id.schedule_type, 5);
    sViewsWithIds.put(R.id.location_icon, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: none of the values are observable objects, so onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (MaterialCardView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.location.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scheduleTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-bind bit. Both masks used in executeBindings include it (0xa for title,
        // 0xc for address), so a full bind updates both views.
        mDirtyFlags = 0x8L;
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
    // Each known BR id is cast to String and passed to its setter. An unmatched id leaves
    // variableSet false so the caller knows the variable does not belong here.
    if (BR.timeText == variableId) {
        setTimeText((String) variable);
    }
    else if (BR.title == variableId) {
        setTitle((String) variable);
    }
    else if (BR.address == variableId) {
        setAddress((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable String Address) {
    this.mAddress = Address;
    synchronized(this) {
      // 0x4 is the address bit, which executeBindings tests through mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }
  @Override
  public void setTimeText(@Nullable String TimeText) {
    this.mTimeText = TimeText;
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // 0x2 is the title bit, tested through mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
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
      // The bits are copied and cleared under the lock, so a setter that runs during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The values are read once into locals so the empty check, the color and setText all see the
    // same string even if a setter runs meanwhile.
    String mTitle = this.mTitle;
    String mAddress = this.mAddress;
    int scheduleTitleTextColor = 0;
    int locationTextColor = 0;
    boolean titleIsEmpty = false;
    boolean addressIsEmpty = false;

    // 0xa is title bit 0x2 plus full bit 0x8. After only setTitle, the flags are 0x2: 0x2 & 0xa is
    // nonzero, so the title is updated, while 0x2 & 0xc is zero, so the address is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      // A null title counts as empty and gets the hint color, the same as a zero-length one.
      if(mTitle == null){
        titleIsEmpty = true;
      }
      else{
        titleIsEmpty = mTitle.isEmpty();
      }
      if((dirtyFlags & 0xaL) != 0) {
        if(titleIsEmpty) {
            // Records the outcome in the local flags: 0x20 when the title is empty, 0x10
            // otherwise.
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

          // one text color while the title is empty, another once it is set
          scheduleTitleTextColor = titleIsEmpty ? getColorFromResource(scheduleTitle, R.color.text_hint) : getColorFromResource(scheduleTitle, R.color.text_main);
    }
    // 0xc is address bit 0x4 plus full bit 0x8, so the address is recomputed after setAddress or
    // invalidateAll.
    if ((dirtyFlags & 0xcL) != 0) {
      if(mAddress == null){
        addressIsEmpty = true;
      }
      else{
        addressIsEmpty = mAddress.isEmpty();
      }
      if((dirtyFlags & 0xcL) != 0) {
        if(addressIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

          // The same rule as the title: text_hint for a null or zero-length address, text_main
          // otherwise, each resolved against the location view.
          locationTextColor = addressIsEmpty ? getColorFromResource(location, R.color.text_hint) : getColorFromResource(location, R.color.text_main);
    }
    // Color and text are applied under the same mask that computed the color, so locationTextColor
    // is never used while still 0.
    if ((dirtyFlags & 0xcL) != 0) {
      this.location.setTextColor(locationTextColor);
      TextViewBindingAdapter.setText(this.location, mAddress);
    }
    // The title is guarded in the same way: scheduleTitleTextColor is only set when mask 0xa
    // matched above.
    if ((dirtyFlags & 0xaL) != 0) {
      this.scheduleTitle.setTextColor(scheduleTitleTextColor);
      TextViewBindingAdapter.setText(this.scheduleTitle, mTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): timeText
      flag 1 (0x2L): Title
      flag 2 (0x4L): Address
      flag 3 (0x8L): null
      flag 4 (0x10L): Title is not empty
      flag 5 (0x20L): Title is empty
      flag 6 (0x40L): Address is not empty
      flag 7 (0x80L): Address is empty
    flag mapping end*/
}
