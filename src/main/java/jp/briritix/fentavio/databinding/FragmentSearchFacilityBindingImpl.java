/*
 * Fills the facility-search bindings from the inflated tree. The static table gives each view id a
 * slot, mapBindings walks the tree to fill an array of those slots, and the constructor passes the
 * entries to the parent's fields. No variables are bound, so the dirty-flag methods only record
 * and clear one pending rebind.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.CommonBackground;

public class FragmentSearchFacilityBindingImpl extends FragmentSearchFacilityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots; slot 0 is reserved for the root, so the eight ids fill slots 1 through
   * 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonBackground, 1);
    sViewsWithIds.put(R.id.chooseLabel, 2);
    sViewsWithIds.put(R.id.searchHospitalButton, 3);
    sViewsWithIds.put(R.id.hospitalIcon, 4);
    sViewsWithIds.put(R.id.hospitalLabel, 5);
    sViewsWithIds.put(R.id.searchPharmacyButton, 6);
    sViewsWithIds.put(R.id.pharmacyIcon, 7);
    sViewsWithIds.put(R.id.pharmacyLabel, 8);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentSearchFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is the root slot plus eight id slots; it has to grow along with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSearchFacilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: chooseLabel is slot 2 and
    // commonBackground is slot 1. If a view's type in the layout does not match, the cast throws
    // here.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (CommonBackground) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (MaterialCardView) bindings[3]
        , (MaterialCardView) bindings[6]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root so it can be
    // looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer set all bits of mDirtyFlags once super returned; invalidateAll narrows
    // that to one bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so any id is accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
