/*
 * Implements the notification binding for a layout that declares no variables or expressions.
 * Construction finds every id-carrying view in a single pass of mapBindings, guided by
 * sViewsWithIds, and casts each slot into the parent's fields. After that, the methods only set,
 * report and clear one dirty flag that stands for a pending rebind.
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

public class FragmentUserShareNotificationBindingImpl extends FragmentUserShareNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The slot order differs from the share-complete layout: here description_2 takes slot 2 and
    // description_image takes slot 3. The constructor's casts at indices 2 and 3 must match this
    // order, or construction throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_1, 1);
    sViewsWithIds.put(R.id.description_2, 2);
    sViewsWithIds.put(R.id.description_image, 3);
    sViewsWithIds.put(R.id.close_button, 4);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentUserShareNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for five slots: index 0 for the ScrollView root and 1 to 4 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentUserShareNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's tag is cleared, setRootTag stores this binding on the root so a bind on the
    // same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value (-1) with 1. Any nonzero value makes
        // hasPendingBindings true.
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
    // Accepts any id and value without storing them and returns true.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed to super is zero, so there is never a matching case and the result is
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
