/*
 * Concrete binding for fragment_inspection_content_detail: mapBindings walks the tree once into a
 * 9-slot array, and the constructor casts the slots into the parent's field order. A one-bit dirty
 * flag tracks pending rebinds. Since setVariable stores nothing and executeBindings writes no
 * view, a rebind only clears that flag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.briritix.fentavio.R;

public class FragmentInspectionContentDetailBindingImpl extends FragmentInspectionContentDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the eight ids use 1 to 8; for example, body is 8, which is why
    // bindings[8] is passed first, as body.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_folder, 1);
    sViewsWithIds.put(R.id.folder_icon, 2);
    sViewsWithIds.put(R.id.folder_name, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.divider2, 6);
    sViewsWithIds.put(R.id.image_recycler_view, 7);
    sViewsWithIds.put(R.id.body, 8);
  }

  public FragmentInspectionContentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentInspectionContentDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's declaration order, so the slots come out of sequence: body
    // 8, divider 4, divider2 6, and so on, with the root bindings[0] passed as swipeRefresh.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (View) bindings[4]
        , (View) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        , (TextView) bindings[5]
        );
    // No separate root field exists because the root is swipeRefresh; its mapping tag is cleared
    // through that field before setRootTag stores this binding.
    this.swipeRefresh.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
