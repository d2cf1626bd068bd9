/*
 * Gives typed access to one inflated layout through three public view fields. Static inflate and
 * bind factories fill in DataBindingUtil's default component and then call ViewDataBinding's
 * inflateInternal or bind with the layout id. The result is the concrete binding for that layout.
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

/**
 * Base type for activity_healthcare_note_fenralia_cooperation. It exposes the toolbar,
 * swipe-refresh and web view, and declares no variables.
 */
public abstract class ActivityHealthcareNoteFenraliaCooperationBinding extends ViewDataBinding {

  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Called by the implementation with views already cast from its slot array; the local field
   * count is passed straight to ViewDataBinding.
   */
  public ActivityHealthcareNoteFenraliaCooperationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, HeaderToolbar headerToolbar,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHealthcareNoteFenraliaCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivityHealthcareNoteFenraliaCooperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthcareNoteFenraliaCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed layout id means the returned binding always matches this type.
    return ViewDataBinding.<ActivityHealthcareNoteFenraliaCooperationBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_fenralia_cooperation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthcareNoteFenraliaCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as above but honours the caller's parent and attach choice.
    return ViewDataBinding.<ActivityHealthcareNoteFenraliaCooperationBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_fenralia_cooperation, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from activity_healthcare_note_fenralia_cooperation.
   */
  public static ActivityHealthcareNoteFenraliaCooperationBinding bind(@NonNull View view) {
    // Passes the default component to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthcareNoteFenraliaCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityHealthcareNoteFenraliaCooperationBinding)bind(component, view, R.layout.activity_healthcare_note_fenralia_cooperation);
  }
}
