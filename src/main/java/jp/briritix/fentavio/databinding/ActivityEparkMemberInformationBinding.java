/*
 * Declares the view holder for a screen layout with a header toolbar, a pull-to-refresh container
 * and a web view, and static factories that either inflate that layout or attach to a root that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this class's layout resource id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the three final view fields
 * through the constructor, so callers can read them directly once a factory returns.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityEparkMemberInformationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Subclass constructors pass views already found in the inflated tree; _localFieldCount is the
   * number of observed fields the subclass tracks, and the superclass sizes its listener storage
   * from it.
   */
  public ActivityEparkMemberInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEparkMemberInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, exactly as inflate(inflater, null, false)
    // would, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEparkMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEparkMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides attachment: with attachToRoot true the inflated tree is added to root,
    // and the returned binding still refers to the layout's own root view.
    return ViewDataBinding.<ActivityEparkMemberInformationBinding>inflateInternal(inflater, R.layout.activity_epark_member_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEparkMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEparkMemberInformationBinding>inflateInternal(inflater, R.layout.activity_epark_member_information, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the lookup works from that view and this layout
   * id; the generic result is cast to this type.
   */
  public static ActivityEparkMemberInformationBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEparkMemberInformationBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ActivityEparkMemberInformationBinding)bind(component, root, R.layout.activity_epark_member_information);
  }
}
