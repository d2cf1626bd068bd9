/*
 * Abstract binding for the disabled variant of a large widget customize row that exposes only an
 * image view. Its static factories inflate that layout or bind an existing view through
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemLargeWidgetCustomizeDisableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The image is the only view the subclass passes up.
   */
  protected ItemLargeWidgetCustomizeDisableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemLargeWidgetCustomizeDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params and takes the view only when attachToRoot is true.
    return ViewDataBinding.<ItemLargeWidgetCustomizeDisableBinding>inflateInternal(inflater, R.layout.item_large_widget_customize_disable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLargeWidgetCustomizeDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent; the caller attaches it.
    return ViewDataBinding.<ItemLargeWidgetCustomizeDisableBinding>inflateInternal(inflater, R.layout.item_large_widget_customize_disable, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLargeWidgetCustomizeDisableBinding bind(@NonNull View view) {
    // Casts the binding found for a view inflated from this layout.
    return (ItemLargeWidgetCustomizeDisableBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_large_widget_customize_disable);
  }
}
