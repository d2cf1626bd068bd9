/*
 * Declares the parts of the fragment_medical_expense_detail_content layout: the binding of an
 * included empty-state layout, a RecyclerView and a SwipeRefreshLayout. Static factories inflate
 * or bind that layout through the default binding component. The concrete subclass builds the
 * nested binding while mapping the tree and keeps it in the empty field.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;

public abstract class FragmentMedicalExpenseDetailContentBinding extends ViewDataBinding {
  /**
   * Holds a whole binding rather than a view, so callers reach the included layout's own views
   * through it.
   */
  @NonNull
  public final LayoutMedicalExpenseDetailEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes the pieces in the order the subclass's tree walk found them; none of the fields change
   * afterwards.
   */
  protected FragmentMedicalExpenseDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMedicalExpenseDetailEmptyBinding empty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Inflates under root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMedicalExpenseDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMedicalExpenseDetailContentBinding>inflateInternal(inflater, R.layout.fragment_medical_expense_detail_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicalExpenseDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMedicalExpenseDetailContentBinding>inflateInternal(inflater, R.layout.fragment_medical_expense_detail_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of this layout rather than inflating a new one.
   */
  public static FragmentMedicalExpenseDetailContentBinding bind(@NonNull View view) {
    return (FragmentMedicalExpenseDetailContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_medical_expense_detail_content);
  }
}
