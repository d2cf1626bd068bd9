/*
 * Gives typed access to the views of the widget_large_notice layout, which are a progress include
 * and one list, together with a bindable isProgressOverlapVisible flag. The inflate and bind
 * overloads fill in a default component or a null parent and then call the library with
 * R.layout.widget_large_notice. The library returns the concrete subclass, which implements the
 * abstract setter and fills these final fields through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.briritix.fentavio.R;

public abstract class WidgetLargeNoticeBinding extends ViewDataBinding {
  /**
   * Holds the value that the subclass setter last stored; the getter below returns it unchanged.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * This is the nested binding of the included progress layout, so its own views sit behind it.
   */
  @NonNull
  public final ViewPostProgressBinding progress;

  @NonNull
  public final RecyclerView widgetList;

  public WidgetLargeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPostProgressBinding progress, RecyclerView widgetList) {
    // The local field count goes to the base class, which uses it to size how many observed fields
    // this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.widgetList = widgetList;
  }

  public abstract void setIsProgressOverlapVisible(boolean IsProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static WidgetLargeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the library's default component, so it matches calling the four-argument form
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetLargeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLargeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLargeNoticeBinding>inflateInternal(inflater, R.layout.widget_large_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetLargeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is always inflated detached, with attachToRoot set to false.
    return ViewDataBinding.<WidgetLargeNoticeBinding>inflateInternal(inflater, R.layout.widget_large_notice, null, false, component);
  }

  public static WidgetLargeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLargeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from widget_large_notice, because the library
    // picks the binding class by that layout id.
    return (WidgetLargeNoticeBinding)bind(component, view, R.layout.widget_large_notice);
  }
}
