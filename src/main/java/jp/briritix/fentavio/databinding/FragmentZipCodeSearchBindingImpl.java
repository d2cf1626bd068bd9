/*
 * Implements the zip-code search binding for a layout with no variables or expressions. A single
 * mapBindings pass places the root and six id-carrying views into a seven-slot array, as
 * sViewsWithIds directs. The private constructor casts each slot into the parent's fields. The
 * remaining methods only manage one dirty flag for pending rebinds.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.CommonBackground;

public class FragmentZipCodeSearchBindingImpl extends FragmentZipCodeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot must agree with the cast that reads it. For example, clear_button is stored at 5
    // and read as the ImageView argument from bindings[5], and search_input at 4 is read as
    // TextInputEditText. A mismatch throws ClassCastException when the binding is built.
    sViewsWithIds.put(R.id.common_background, 1);
    sViewsWithIds.put(R.id.zip_code_search, 2);
    sViewsWithIds.put(R.id.search_layout, 3);
    sViewsWithIds.put(R.id.search_input, 4);
    sViewsWithIds.put(R.id.clear_button, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentZipCodeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the ConstraintLayout root at 0 plus indices 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentZipCodeSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not the slot order, so the indices
    // appear shuffled.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (CommonBackground) bindings[1]
        , (RecyclerView) bindings[6]
        , (TextInputEditText) bindings[4]
        , (TextInputLayout) bindings[3]
        , (MaterialCardView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared, then setRootTag stores this binding on the root so a later bind
    // on the view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 (all bits set) with 1. Any nonzero value means
        // hasPendingBindings returns true.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Neither argument is kept, and the result is true for any id.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions, executing the bindings is just clearing the flag to 0.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so every id takes the default case and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
