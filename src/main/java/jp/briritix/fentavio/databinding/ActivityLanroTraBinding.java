/*
 * Ties the content frame and header toolbar of the activity_medicine_combination layout to typed
 * fields, and declares one bindable flag, isProgressVisible, whose setter is left abstract. The
 * inflate overloads inflate that layout and bind it, and the bind overloads wrap a view already
 * inflated from it. Each route ends in the ViewDataBinding base, and the overloads without a
 * component argument just pass DataBindingUtil's default component.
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

public abstract class ActivityLanroTraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @Bindable
  protected boolean mIsProgressVisible;

  public ActivityLanroTraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return this.mIsProgressVisible;
  }

  @NonNull
  public static ActivityLanroTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanroTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanroTraBinding>inflateInternal(inflater, R.layout.activity_medicine_combination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanroTraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanroTraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityLanroTraBinding>inflateInternal(inflater, R.layout.activity_medicine_combination, null, false, component);
  }

  public static ActivityLanroTraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanroTraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLanroTraBinding)bind(component, view, R.layout.activity_medicine_combination);
  }
}
