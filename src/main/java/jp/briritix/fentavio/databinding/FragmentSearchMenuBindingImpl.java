/*
 * Fills the search-menu bindings from the inflated tree. The static table gives each of the
 * twenty-one view ids a slot, mapBindings walks the tree and puts each view in its slot, and the
 * constructor passes the slots to the parent fields in the parent's parameter order. The root here
 * is a ConstraintLayout. Since no variables are bound, the dirty-flag methods track only whether
 * one rebind is pending.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.CommonBackground;
import jp.briritix.fentavio.view.common.FentavioBannerView;

public class FragmentSearchMenuBindingImpl extends FragmentSearchMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 through 21 belong to id'd views and slot 0 to the root; scrollView is slot 2, a child
   * of the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonBackground, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.freewordLabel, 3);
    sViewsWithIds.put(R.id.freewordCard, 4);
    sViewsWithIds.put(R.id.keywordImage, 5);
    sViewsWithIds.put(R.id.freewordDivider, 6);
    sViewsWithIds.put(R.id.pharmacySearchMethodChooseLabel, 7);
    sViewsWithIds.put(R.id.prefectureCard, 8);
    sViewsWithIds.put(R.id.prefectureIcon, 9);
    sViewsWithIds.put(R.id.prefectureLabel, 10);
    sViewsWithIds.put(R.id.zipCodeCard, 11);
    sViewsWithIds.put(R.id.zipCodeIcon, 12);
    sViewsWithIds.put(R.id.zipCodeLabel, 13);
    sViewsWithIds.put(R.id.locationCard, 14);
    sViewsWithIds.put(R.id.locationIcon, 15);
    sViewsWithIds.put(R.id.locationLabel, 16);
    sViewsWithIds.put(R.id.pharmacySearchMethodChooseDivider, 17);
    sViewsWithIds.put(R.id.qrSectionLabel, 18);
    sViewsWithIds.put(R.id.qrSearchCard, 19);
    sViewsWithIds.put(R.id.image, 20);
    sViewsWithIds.put(R.id.bannerView, 21);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSearchMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 22 is the root slot plus twenty-one id slots; the size has to follow any change in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentSearchMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's alphabetical parameters: bannerView is slot 21, image is slot
    // 20, and scrollView is slot 2. If a layout view's type does not match its cast,
    // ClassCastException is thrown while the binding is built.
    super(bindingComponent, root, 0
        , (FentavioBannerView) bindings[21]
        , (CommonBackground) bindings[1]
        , (MaterialCardView) bindings[4]
        , (View) bindings[6]
        , (TextView) bindings[3]
        , (ImageView) bindings[20]
        , (ImageView) bindings[5]
        , (MaterialCardView) bindings[14]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (View) bindings[17]
        , (TextView) bindings[7]
        , (MaterialCardView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (MaterialCardView) bindings[19]
        , (TextView) bindings[18]
        , (ScrollView) bindings[2]
        , (MaterialCardView) bindings[11]
        , (ImageView) bindings[12]
        , (TextView) bindings[13]
        );
    // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
    // here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root, after its plain tag was cleared, so the binding
    // can be found from the view later.
    setRootTag(root);
    // The field initializer has set all bits of mDirtyFlags by now; invalidateAll replaces that
    // with 0x1 and schedules the first executeBindings.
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
      // Reports a pending rebind from construction or invalidateAll until executeBindings sets the
      // flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables in this layout, any id is accepted and no value is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there are no observed fields and no change is ever treated as
    // needing a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound from data, so the only work is clearing the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
