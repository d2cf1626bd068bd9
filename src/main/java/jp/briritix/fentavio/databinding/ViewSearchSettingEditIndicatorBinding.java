/*
 * Gives typed access to view_search_setting_edit_indicator through one ImageView field,
 * backgroundView, together with a bindable hasFocus flag. Callers change the flag through the
 * abstract setHasFocus, and getHasFocus reads back the stored field. The inflate overloads pass
 * R.layout.view_search_setting_edit_indicator to inflateInternal and the bind overloads pass it to
 * ViewDataBinding.bind. The shorter forms default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ViewSearchSettingEditIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @Bindable
  protected boolean mHasFocus;

  public ViewSearchSettingEditIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
  }

  /**
   * In ViewSearchSettingEditIndicatorBindingImpl this setter also sets a dirty bit and requests a
   * rebind, so the tint and icon follow the new value.
   */
  public abstract void setHasFocus(boolean hasFocus);

  public boolean getHasFocus() {
    return mHasFocus;
  }

  @NonNull
  public static ViewSearchSettingEditIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchSettingEditIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchSettingEditIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewSearchSettingEditIndicatorBinding>inflateInternal(inflater, R.layout.view_search_setting_edit_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchSettingEditIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchSettingEditIndicatorBinding>inflateInternal(inflater, R.layout.view_search_setting_edit_indicator, null, false, component);
  }

  /**
   * Wraps an already inflated view tree rather than inflating a new one.
   */
  public static ViewSearchSettingEditIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchSettingEditIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSearchSettingEditIndicatorBinding)bind(component, view, R.layout.view_search_setting_edit_indicator);
  }
}
