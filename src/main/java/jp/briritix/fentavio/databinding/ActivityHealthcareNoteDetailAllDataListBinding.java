/*
 * Declares the typed binding for the healthcare note detail all-data-list layout: public fields
 * for its toolbar, list and swipe-refresh views, plus static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand this layout's id to ViewDataBinding's inflateInternal or bind to build the
 * concrete binding. No bindable variables are declared, so callers only read the views.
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
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityHealthcareNoteDetailAllDataListBinding extends ViewDataBinding {

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called by the implementation with views already cast from its slot array; the local field
   * count is passed straight to ViewDataBinding.
   */
  public ActivityHealthcareNoteDetailAllDataListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHealthcareNoteDetailAllDataListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivityHealthcareNoteDetailAllDataListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthcareNoteDetailAllDataListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed layout id means only this layout can be inflated here, so the generic result type
    // always matches.
    return ViewDataBinding.<ActivityHealthcareNoteDetailAllDataListBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_detail_all_data_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthcareNoteDetailAllDataListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as above but honours the caller's parent and attach choice.
    return ViewDataBinding.<ActivityHealthcareNoteDetailAllDataListBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_detail_all_data_list, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of this layout.
   */
  public static ActivityHealthcareNoteDetailAllDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthcareNoteDetailAllDataListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityHealthcareNoteDetailAllDataListBinding)bind(component, view, R.layout.activity_healthcare_note_detail_all_data_list);
  }
}
