/*
 * Holds typed references to the inspection study detail layout: a hospital name TextView, a
 * SwipeRefreshLayout, a BaseWebView and the LinearLayout webViewLayout. The inflate overloads
 * create the tree from fragment_inspection_study_detail using the default binding component, and
 * bind wraps an existing view of that layout. The subclass constructor fills the four final
 * fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class FragmentInspectionStudyDetailBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, and it is set once in the constructor.
   */
  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the app's BaseWebView, so the subclass must pass a view of that class.
   */
  @NonNull
  public final BaseWebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  protected FragmentInspectionStudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hospitalName, SwipeRefreshLayout swipeRefresh, BaseWebView webView, LinearLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalName = hospitalName;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  /**
   * root supplies layout parameters. The tree is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInspectionStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentInspectionStudyDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_study_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectionStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInspectionStudyDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_study_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInspectionStudyDetailBinding bind(@NonNull View view) {
    return (FragmentInspectionStudyDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inspection_study_detail);
  }
}
