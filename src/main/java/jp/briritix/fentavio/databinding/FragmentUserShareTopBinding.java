/*
 * Exposes the list and the coordinator container of the fragment_user_share_top layout as typed
 * fields. Instances are made either by inflating the layout or by binding a view that is already
 * inflated. The overloads without an explicit component fall back to DataBindingUtil's default
 * component. Each path ends in inflateInternal or ViewDataBinding.bind with this layout's id. The
 * fields are final and are filled once by the subclass constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class FragmentUserShareTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the Impl this is the layout's root view itself (slot 0), not a child.
   */
  @NonNull
  public final CoordinatorLayout snackbarParent;

  /**
   * The views arrive already located and cast. The local field count, zero from the Impl, tells
   * the base class how many observable fields to track.
   */
  public FragmentUserShareTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CoordinatorLayout snackbarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.snackbarParent = snackbarParent;
  }

  @NonNull
  public static FragmentUserShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserShareTopBinding>inflateInternal(inflater, R.layout.fragment_user_share_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserShareTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserShareTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned tree
    // to a parent.
    return ViewDataBinding.<FragmentUserShareTopBinding>inflateInternal(inflater, R.layout.fragment_user_share_top, null, false, component);
  }

  public static FragmentUserShareTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserShareTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library chooses from the layout id.
    return (FragmentUserShareTopBinding)bind(component, view, R.layout.fragment_user_share_top);
  }
}
