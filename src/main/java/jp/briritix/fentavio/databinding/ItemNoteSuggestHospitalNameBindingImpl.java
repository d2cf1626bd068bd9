/*
 * Binds one hospital suggestion entry to its row. setHospitalName and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads name, address and isHistory once, and pushes text, visibility and icon to the
 * views. History entries show the delete button and the history icon, and other entries hide
 * delete and show the hospital icon. An empty or null address hides the address line.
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

public class ItemNoteSuggestHospitalNameBindingImpl extends ItemNoteSuggestHospitalNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that have ids but no binding expression, with their slots in the bindings array:
   * container goes to 5 and divider to 6. Slots 0 to 4 hold the bound views, giving the 7 slots
   * requested from mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.divider, 6);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemNoteSuggestHospitalNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the row under root and fills a 7-element array, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNoteSuggestHospitalNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array slots do not follow the argument order: icon is 1, address 2, name 3, delete 4,
    // container 5, divider 6, and the card root is 0. The casts fail if the layout's view types
    // change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags on bound views leaves them free for app use. setRootTag then records this
    // binding on the root view.
    this.address.setTag(null);
    this.delete.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first bind pass fill every view, even if no entry is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value becomes 0x2, which still passes
        // the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the branch bits, counts as a pending bind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the hospitalName id is accepted; other ids return false. A value of the wrong type
    // throws ClassCastException from the cast.
    if (BR.hospitalName == variableId) {
      setHospitalName((jp.briritix.fentavio.model.data.NoteSuggestHospitalName) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHospitalName(@Nullable jp.briritix.fentavio.model.data.NoteSuggestHospitalName HospitalName) {
    this.mHospitalName = HospitalName;
    synchronized(this) {
      // ORing keeps a pending full rebind (0x2) from being lost when the entry changes too.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hospitalName);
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
      // Takes and clears the flags in one locked step, so a setter that runs during this pass sets
      // fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.briritix.fentavio.model.data.NoteSuggestHospitalName hospitalName = mHospitalName;
    boolean hospitalNameIsHistory = false;
    java.lang.String hospitalNameAddress = null;
    java.lang.String hospitalNameName = null;
    boolean textUtilsIsEmptyHospitalNameAddress = false;
    android.graphics.drawable.Drawable iconDrawable = null;
    int deleteAndroidVisibility = 0;
    int addressAndroidVisibility = 0;

    // 0x3 is 0x1 or 0x2: either the entry changed or everything must be rebound.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entry the defaults stand: null name and address and isHistory false. The row
        // then shows the hospital icon, hides delete, and hides the address because
        // TextUtils.isEmpty(null) is true.
        if (hospitalName != null) {
          // read hospitalName.isHistory
          hospitalNameIsHistory = hospitalName.isHistory();
          // read hospitalName.address
          hospitalNameAddress = hospitalName.getAddress();
          // read hospitalName.name
          hospitalNameName = hospitalName.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(hospitalNameIsHistory) {
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0xa0L;
          }
          else {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x50L;
          }
        }
        // read hospitalName.isHistory ? View.VISIBLE : View.GONE
        deleteAndroidVisibility = ((hospitalNameIsHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // history entries get their own icon
        iconDrawable = ((hospitalNameIsHistory) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_history)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_hospital)));
        // read TextUtils.isEmpty(hospitalName.address)
        textUtilsIsEmptyHospitalNameAddress = android.text.TextUtils.isEmpty(hospitalNameAddress);
        // For example, address "" gives GONE, while a non-empty address gives VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {
          if(textUtilsIsEmptyHospitalNameAddress) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }
        // read TextUtils.isEmpty(hospitalName.address) ? View.GONE : View.VISIBLE
        addressAndroidVisibility = ((textUtilsIsEmptyHospitalNameAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Views are written only when 0x1 or 0x2 was set, so a pass started with no dirty bits leaves
    // them untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, hospitalNameAddress);
        this.address.setVisibility(addressAndroidVisibility);
        this.delete.setVisibility(deleteAndroidVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, hospitalNameName);
    }
  }
  // dirty flag
  // 0x1L: hospitalName changed, 0x2L: rebind everything; higher bits record the branches taken in executeBindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
