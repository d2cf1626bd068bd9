/*
 * Declares the public face of a layout whose main view is a RecyclerView, plus a bindable flag for
 * showing a progress overlay. Subclasses supply the setter that stores the flag and schedules a
 * rebind. The static methods either inflate the layout resource or bind an existing view, and each
 * returns an instance of this type.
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

public abstract class WidgetLargeSmallWidgetGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView widgetList;

  @Bindable
  protected boolean mIsProgressOverlapVisible;

  protected WidgetLargeSmallWidgetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView widgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetList = widgetList;
  }

  /**
   * An implementation must store the value in mIsProgressOverlapVisible and schedule a rebind, so
   * that the overlay's visibility follows it.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static WidgetLargeSmallWidgetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the inflated view is only sized by root's layout parameters and is
    // not added to it.
    return ViewDataBinding.<WidgetLargeSmallWidgetGroupBinding>inflateInternal(inflater, R.layout.widget_large_small_widget_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetLargeSmallWidgetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<WidgetLargeSmallWidgetGroupBinding>inflateInternal(inflater, R.layout.widget_large_small_widget_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetLargeSmallWidgetGroupBinding bind(@NonNull View view) {
    // The view must be the root of this same layout, because the cast expects the binding type
    // that matches the layout resource.
    return (WidgetLargeSmallWidgetGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_large_small_widget_group);
  }
}
