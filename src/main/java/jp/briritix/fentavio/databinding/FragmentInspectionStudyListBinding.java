/*
 * Gives typed access to the inspection study list layout's RecyclerView and SwipeRefreshLayout.
 * inflate builds the tree from fragment_inspection_study_list with the default binding component,
 * either under a given parent or detached. bind wraps a view already inflated from that layout. In
 * each case a concrete subclass fills the two final fields.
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

public abstract class FragmentInspectionStudyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive already located, and _localFieldCount passes to the base class unchanged.
   */
  protected FragmentInspectionStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentInspectionStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentInspectionStudyListBinding>inflateInternal(inflater, R.layout.fragment_inspection_study_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectionStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInspectionStudyListBinding>inflateInternal(inflater, R.layout.fragment_inspection_study_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view whose binding belongs to this layout.
   */
  public static FragmentInspectionStudyListBinding bind(@NonNull View view) {
    return (FragmentInspectionStudyListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inspection_study_list);
  }
}
