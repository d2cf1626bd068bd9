/*
 * Abstract binding for the activity_hospital_introduct_request layout, holding the toolbar,
 * swipe-refresh container and web view found in the inflated tree. It declares no variables, so
 * callers use it only for these view references. Static inflate and bind overloads create or
 * attach the binding, using DataBindingUtil's default component when none is given.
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

public abstract class ActivityHospitalIntroductRequestBinding extends ViewDataBinding {

  @NonNull
  public final HeaderToolbar headerToolbar;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final BaseWebView webView;

  /**
   * The subclass supplies the three views from its mapped slots. The local field count is passed
   * straight to ViewDataBinding.
   */
  public ActivityHospitalIntroductRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHospitalIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityHospitalIntroductRequestBinding>inflateInternal(inflater, R.layout.activity_hospital_introduct_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalIntroductRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalIntroductRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and its layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ActivityHospitalIntroductRequestBinding>inflateInternal(inflater, R.layout.activity_hospital_introduct_request, null, false, component);
  }

  public static ActivityHospitalIntroductRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalIntroductRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (ActivityHospitalIntroductRequestBinding)bind(component, view, R.layout.activity_hospital_introduct_request);
  }
}
