/*
 * Fills the hospital-menu bindings from the inflated tree. The static table assigns a slot to each
 * view id, mapBindings collects the views into an array indexed by slot, and the constructor hands
 * those entries to the parent's fields. The layout binds no variables, so executeBindings has
 * nothing to apply and only clears the dirty flag that invalidateAll sets.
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

public class FragmentSearchHospitalMenuBindingImpl extends FragmentSearchHospitalMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns view ids to slots 1 through 11; slot 0 always holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonBackground, 1);
    sViewsWithIds.put(R.id.freewordLabel, 2);
    sViewsWithIds.put(R.id.freewordCard, 3);
    sViewsWithIds.put(R.id.keywordImage, 4);
    sViewsWithIds.put(R.id.freewordDivider, 5);
    sViewsWithIds.put(R.id.prefectureCard, 6);
    sViewsWithIds.put(R.id.prefectureIcon, 7);
    sViewsWithIds.put(R.id.prefectureLabel, 8);
    sViewsWithIds.put(R.id.locationCard, 9);
    sViewsWithIds.put(R.id.locationIcon, 10);
    sViewsWithIds.put(R.id.locationLabel, 11);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentSearchHospitalMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 is the root slot plus the eleven id slots in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSearchHospitalMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are not in slot order: freewordCard is slot 3, freewordLabel is slot 2, and
    // locationCard is slot 9. A view whose layout type differs from its cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (CommonBackground) bindings[1]
        , (MaterialCardView) bindings[3]
        , (View) bindings[5]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (MaterialCardView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (MaterialCardView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Removes the root's plain tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After super returns, the initializer leaves mDirtyFlags with all bits set; this call reduces
    // it to 0x1 and requests a rebind.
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
      // Any nonzero value means a rebind is still pending; only executeBindings resets the flags
      // to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id reports success and nothing is kept.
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
