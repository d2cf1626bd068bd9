/*
 * Binds the activity_linkage layout, exposing its content frame and header toolbar and one
 * bindable flag, isProgressOverlapVisible. A subclass passes both views to the constructor, and
 * they cannot be replaced afterwards. The flag's setter is abstract, so whatever effect the flag
 * has on the screen depends on the subclass. The static inflate and bind overloads all resolve to
 * the activity_linkage layout id and fill in DataBindingUtil's default component when none is
 * given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityLinkageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Read by the subclass during a binding pass, and returned as is by the getter.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  public ActivityLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  /**
   * In ActivityLinkageBindingImpl this also marks the flag dirty and requests a rebind. The
   * overlay's visibility then changes on the next binding pass, not at once.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_linkage under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityLinkageBinding>inflateInternal(inflater, R.layout.activity_linkage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkageBinding>inflateInternal(inflater, R.layout.activity_linkage, null, false, component);
  }

  public static ActivityLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_linkage. The cast narrows the generic result.
    return (ActivityLinkageBinding)bind(component, view, R.layout.activity_linkage);
  }
}
