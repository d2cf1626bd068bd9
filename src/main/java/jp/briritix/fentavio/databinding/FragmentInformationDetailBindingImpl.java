/*
 * Concrete binding for fragment_information_detail: one tree walk fills an 8-slot array, and each
 * slot is cast and handed to the parent constructor in its argument order. A one-bit dirty flag
 * tracks whether a rebind is pending. setVariable stores nothing and no field is observed, so
 * rebinding never touches a view.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public class FragmentInformationDetailBindingImpl extends FragmentInformationDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 stays for the root, so the seven ids take 1 to 7; for example, body maps to 5, which
    // is why the constructor passes bindings[5] as body.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date, 1);
    sViewsWithIds.put(R.id.category, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.body, 5);
    sViewsWithIds.put(R.id.swipe_refresh, 6);
    sViewsWithIds.put(R.id.web_view, 7);
  }

  public FragmentInformationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentInformationDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is bindings[0] and is a ScrollView, so it becomes the scrollView field and no
    // separate private root field is needed.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (Chip) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        , (ScrollView) bindings[0]
        , (SwipeRefreshLayout) bindings[6]
        , (TextView) bindings[3]
        , (BaseWebView) bindings[7]
        );
    // The root is the scrollView field, so its mapping tag is cleared through that field before
    // setRootTag records this binding.
    this.scrollView.setTag(null);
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
