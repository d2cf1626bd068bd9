/*
 * Holds typed handles to the folder-selection layout's toolbar, list and pull-to-refresh
 * container, and offers static ways to inflate or bind that layout. The overloads that take no
 * component fill in DataBindingUtil's default component. All of them end in inflateInternal or
 * bind with R.layout.activity_inspection_folder_select, which resolve the concrete subclass. The
 * constructor only stores the views that the subclass pulls out of the mapped view tree.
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

public abstract class ActivityInspectionFolderSelectBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0.
   */
  public ActivityInspectionFolderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityInspectionFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectionFolderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout's resource id. The component argument is passed
    // through unchanged.
    return ViewDataBinding.<ActivityInspectionFolderSelectBinding>inflateInternal(inflater, R.layout.activity_inspection_folder_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInspectionFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityInspectionFolderSelectBinding>inflateInternal(inflater, R.layout.activity_inspection_folder_select, null, false, component);
  }

  public static ActivityInspectionFolderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionFolderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast depends on this layout id resolving to an
    // implementation of this class.
    return (ActivityInspectionFolderSelectBinding)bind(component, view, R.layout.activity_inspection_folder_select);
  }
}
