/*
 * Exposes the theme image and title views of the item_theme_search_theme layout as typed final
 * fields. Instances come from inflating that layout or binding an existing root through
 * ViewDataBinding with the default binding component. The concrete subclass finds both views and
 * passes them to the protected constructor in image-then-title order.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemThemeSearchThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView themeTitle;

  /**
   * The argument order must match how the subclass passes its looked-up views, or the fields would
   * receive the wrong views and fail the casts there.
   */
  protected ItemThemeSearchThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView themeImage, TextView themeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeImage = themeImage;
    this.themeTitle = themeTitle;
  }

  @NonNull
  public static ItemThemeSearchThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemThemeSearchThemeBinding>inflateInternal(inflater, R.layout.item_theme_search_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeSearchThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemThemeSearchThemeBinding>inflateInternal(inflater, R.layout.item_theme_search_theme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThemeSearchThemeBinding bind(@NonNull View view) {
    // Valid only for the root view of item_theme_search_theme; another layout's binding fails this
    // cast.
    return (ItemThemeSearchThemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_theme_search_theme);
  }
}
