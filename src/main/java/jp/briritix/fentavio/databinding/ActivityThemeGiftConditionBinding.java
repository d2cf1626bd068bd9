/*
 * Holds the toolbar, pull-to-refresh container and web view of the theme gift-condition screen as
 * final public fields. Static factories either inflate R.layout.activity_theme_gift_condition or
 * bind an already inflated view. Every factory uses the default DataBindingComponent, and a
 * subclass supplies the three views when it calls the protected constructor.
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

public abstract class ActivityThemeGiftConditionBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * The order of the view parameters is fixed; a subclass must pass the toolbar, then the refresh
   * layout, then the web view.
   */
  protected ActivityThemeGiftConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityThemeGiftConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the layout's parameters be resolved against it; attachToRoot decides
    // whether the layout is also added to it.
    return ViewDataBinding.<ActivityThemeGiftConditionBinding>inflateInternal(inflater, R.layout.activity_theme_gift_condition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThemeGiftConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityThemeGiftConditionBinding>inflateInternal(inflater, R.layout.activity_theme_gift_condition, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityThemeGiftConditionBinding bind(@NonNull View view) {
    // Uses the layout id so the view is bound as this layout, then casts the result to this type.
    return (ActivityThemeGiftConditionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_theme_gift_condition);
  }
}
