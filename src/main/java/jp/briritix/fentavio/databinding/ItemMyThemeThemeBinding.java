/*
 * Gives typed access to a theme row's apply button, image and title. The class declares no
 * bindable fields, so the caller sets every value. The two inflate methods create the row from its
 * layout resource, and bind wraps an existing view of that layout, each with the default binding
 * component.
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

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemMyThemeThemeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView themeTitle;

  protected ItemMyThemeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton applyButton, ImageView themeImage, TextView themeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.themeImage = themeImage;
    this.themeTitle = themeTitle;
  }

  @NonNull
  public static ItemMyThemeThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once; pass false when another
    // component adds it to the parent later.
    return ViewDataBinding.<ItemMyThemeThemeBinding>inflateInternal(inflater, R.layout.item_my_theme_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyThemeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMyThemeThemeBinding>inflateInternal(inflater, R.layout.item_my_theme_theme, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyThemeThemeBinding bind(@NonNull View view) {
    return (ItemMyThemeThemeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_theme_theme);
  }
}
