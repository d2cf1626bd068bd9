/*
 * Binds the activity_linkage_approval_request layout to typed view references and one bindable
 * flag, isProgressVisible. The three view fields are filled once, at construction, from views a
 * subclass finds in the inflated tree. The flag's setter is left abstract, while the getter reads
 * the protected field directly. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityDalneLinRequestBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Holds whatever value the subclass setter last stored. getIsProgressVisible returns this field,
   * so it stays false until a setter call.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  public ActivityDalneLinRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, SwipeRefreshLayout swipeRefresh,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * ActivityDalneLinRequestBindingImpl implements this by storing the value in mIsProgressVisible.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityDalneLinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, or null if none is set, and then goes
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDalneLinRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDalneLinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<ActivityDalneLinRequestBinding>inflateInternal(inflater, R.layout.activity_linkage_approval_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDalneLinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDalneLinRequestBinding>inflateInternal(inflater, R.layout.activity_linkage_approval_request, null, false, component);
  }

  public static ActivityDalneLinRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDalneLinRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout. The cast narrows the untyped binding that
    // ViewDataBinding.bind returns.
    return (ActivityDalneLinRequestBinding)bind(component, view, R.layout.activity_linkage_approval_request);
  }
}
