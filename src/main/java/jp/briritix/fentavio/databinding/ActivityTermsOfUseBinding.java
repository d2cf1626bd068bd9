/*
 * Exposes a terms-of-use screen's toolbar, pull-to-refresh container and web view as public
 * fields. Its static methods build the binding either by inflating R.layout.activity_terms_of_use
 * or by wrapping a view already inflated from it. Each factory goes through the default
 * DataBindingComponent, and a concrete subclass supplies the mapped views through the protected
 * constructor.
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

public abstract class ActivityTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * The three views arrive already looked up and cast, so the fields are set once here and never
   * reassigned.
   */
  protected ActivityTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the layout's parameters be resolved against it; attachToRoot decides
    // whether the layout is also added to it.
    return ViewDataBinding.<ActivityTermsOfUseBinding>inflateInternal(inflater, R.layout.activity_terms_of_use, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityTermsOfUseBinding>inflateInternal(inflater, R.layout.activity_terms_of_use, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTermsOfUseBinding bind(@NonNull View view) {
    // Passes the layout id so the view is bound as this layout, then casts the result to this
    // type.
    return (ActivityTermsOfUseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_terms_of_use);
  }
}
