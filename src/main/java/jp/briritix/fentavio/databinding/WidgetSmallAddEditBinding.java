/*
 * Declares the binding type for a layout that exposes no views and no variables, so callers get
 * only the root through the inherited API. The static methods inflate the layout resource or
 * attach to a view already inflated from it.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class WidgetSmallAddEditBinding extends ViewDataBinding {
  protected WidgetSmallAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetSmallAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<WidgetSmallAddEditBinding>inflateInternal(inflater, R.layout.widget_small_add_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSmallAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<WidgetSmallAddEditBinding>inflateInternal(inflater, R.layout.widget_small_add_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetSmallAddEditBinding bind(@NonNull View view) {
    // The cast expects a view inflated from this same layout resource.
    return (WidgetSmallAddEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_small_add_edit);
  }
}
