/*
 * Implements the card_empty_pharmacy_result binding, whose only work is to locate its views.
 * mapBindings fills slot 0 with the root card and slots 1 to 3 with the icon and two descriptions
 * from the id map, and these are passed to the parent in its parameter order. With no variables,
 * one dirty bit marks a pending full bind and executeBindings just clears it.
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

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public class CardEmptyPharmacyResultBindingImpl extends CardEmptyPharmacyResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon takes slot 1, and description_1 and description_2 take slots 2 and 3.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.description_1, 2);
    sViewsWithIds.put(R.id.description_2, 3);
  }

  public CardEmptyPharmacyResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root card plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CardEmptyPharmacyResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed as 2, 3, 1, 0 to match the parent's parameters for description1,
    // description2, icon and card.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (MaterialCardView) bindings[0]
        );
    // The root card's tag is cleared once mapping is done, before setRootTag stores the binding on
    // it.
    this.pharmacyResultCard.setTag(null);
    setRootTag(root);
    // Leaves one pending bind so hasPendingBindings is true until the first execute.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit, meaning rebind all.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so only the pending flag is consumed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
