/*
 * Ties a header toolbar, a SwipeRefreshLayout and a BaseWebView in the
 * activity_medical_interview_sheet layout to final typed fields; with no bindable variables it
 * serves purely as a view holder. Instances come from inflating the layout with an inflate
 * overload or from wrapping an inflated root with bind. Both routes go through the ViewDataBinding
 * base, and the three views arrive already located as constructor arguments.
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

public abstract class ActivityMedicalInterviewSheetBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  public ActivityMedicalInterviewSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
    // _localFieldCount is passed straight to the base, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMedicalInterviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalInterviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalInterviewSheetBinding>inflateInternal(inflater, R.layout.activity_medical_interview_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalInterviewSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicalInterviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller pass its own DataBindingComponent instead of the
    // default one.
    return ViewDataBinding.<ActivityMedicalInterviewSheetBinding>inflateInternal(inflater, R.layout.activity_medical_interview_sheet, null, false, component);
  }

  public static ActivityMedicalInterviewSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalInterviewSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from activity_medical_interview_sheet.
    return (ActivityMedicalInterviewSheetBinding)bind(component, view, R.layout.activity_medical_interview_sheet);
  }
}
