/*
 * Implements the share-complete binding for a layout with no variables or expressions, so the only
 * state kept is a dirty flag. mapBindings walks the inflated tree once and uses sViewsWithIds to
 * put each id-carrying view at its slot. The private constructor then casts those slots into the
 * parent's fields. invalidateAll marks a rebind as pending, executeBindings clears the mark, and
 * hasPendingBindings reports it.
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

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public class FragmentUserShareCompleteBindingImpl extends FragmentUserShareCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers fix the casts below: description_image lands in slot 2 and is cast to
    // ImageView. Swapping it with description_2's slot 3 would throw ClassCastException at
    // construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_1, 1);
    sViewsWithIds.put(R.id.description_image, 2);
    sViewsWithIds.put(R.id.description_2, 3);
    sViewsWithIds.put(R.id.close_button, 4);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentUserShareCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the ScrollView root at index 0 and the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentUserShareCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared after mapping, then setRootTag records this binding on the root
    // view so later lookups from that view return this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones (-1), and this call narrows it to 1. Any nonzero value
        // means a rebind is pending, and 0x1 is the only flag because there are no variables.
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
    // Ignores both arguments and returns true for any id.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, a pass only clears the flag, so hasPendingBindings returns false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no id reaches a case and every call returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
