/*
 * Abstract binding for the large widget customize header layout, which has no views or variables
 * of its own. It only provides static factories that inflate the layout or bind an existing view
 * through DataBindingUtil's default component.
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

public abstract class ItemLargeWidgetCustomizeHeaderBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; no fields are stored.
   */
  protected ItemLargeWidgetCustomizeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLargeWidgetCustomizeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemLargeWidgetCustomizeHeaderBinding>inflateInternal(inflater, R.layout.item_large_widget_customize_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLargeWidgetCustomizeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<ItemLargeWidgetCustomizeHeaderBinding>inflateInternal(inflater, R.layout.item_large_widget_customize_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLargeWidgetCustomizeHeaderBinding bind(@NonNull View view) {
    // Casts the binding found for a view of this layout.
    return (ItemLargeWidgetCustomizeHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_large_widget_customize_header);
  }
}
