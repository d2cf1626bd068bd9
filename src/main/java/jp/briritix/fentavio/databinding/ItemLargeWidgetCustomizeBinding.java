/*
 * Abstract binding for one row of the large widget customize list that exposes an image, a switch
 * and a title text as public fields. Its static factories inflate the layout or bind an existing
 * view through DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemLargeWidgetCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView largeWidgetImage;

  /**
   * An AppCompat SwitchCompat, so the layout's view must have that type or the subclass's cast
   * fails.
   */
  @NonNull
  public final SwitchCompat largeWidgetSwitch;

  @NonNull
  public final TextView largeWidgetTitile;

  /**
   * The views are stored in image, switch, title order, as the subclass passes them.
   */
  protected ItemLargeWidgetCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView largeWidgetImage, SwitchCompat largeWidgetSwitch, TextView largeWidgetTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeWidgetImage = largeWidgetImage;
    this.largeWidgetSwitch = largeWidgetSwitch;
    this.largeWidgetTitile = largeWidgetTitile;
  }

  @NonNull
  public static ItemLargeWidgetCustomizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemLargeWidgetCustomizeBinding>inflateInternal(inflater, R.layout.item_large_widget_customize, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLargeWidgetCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the view.
    return ViewDataBinding.<ItemLargeWidgetCustomizeBinding>inflateInternal(inflater, R.layout.item_large_widget_customize, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLargeWidgetCustomizeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result.
    return (ItemLargeWidgetCustomizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_large_widget_customize);
  }
}
