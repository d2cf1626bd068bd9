/*
 * Exposes the theme list button of the my theme header layout as a plain View. It offers three
 * ways to get an instance: inflate with or without a parent, or bind to an existing view of that
 * layout. All three go through the default binding component.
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

public abstract class ItemMyThemeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View themeListButton;

  /**
   * Subclasses pass in the button view found in the layout, and the final field means it cannot be
   * swapped after construction.
   */
  protected ItemMyThemeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View themeListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeListButton = themeListButton;
  }

  @NonNull
  public static ItemMyThemeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemMyThemeHeaderBinding>inflateInternal(inflater, R.layout.item_my_theme_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyThemeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMyThemeHeaderBinding>inflateInternal(inflater, R.layout.item_my_theme_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyThemeHeaderBinding bind(@NonNull View view) {
    return (ItemMyThemeHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_theme_header);
  }
}
