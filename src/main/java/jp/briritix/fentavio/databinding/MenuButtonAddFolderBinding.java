/*
 * Abstract binding for the menu_button_add_folder layout with public image and text views and no
 * bindable variables. Callers get an instance from the static inflate or bind overloads. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which
 * reach ViewDataBinding.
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

public abstract class MenuButtonAddFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Stores views that the subclass has already pulled from its bindings array.
   */
  public MenuButtonAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static MenuButtonAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonAddFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuButtonAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates menu_button_add_folder under root, or only uses root for layout parameters,
    // depending on attachToRoot.
    return ViewDataBinding.<MenuButtonAddFolderBinding>inflateInternal(inflater, R.layout.menu_button_add_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuButtonAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach leaves the root detached for the caller to add.
    return ViewDataBinding.<MenuButtonAddFolderBinding>inflateInternal(inflater, R.layout.menu_button_add_folder, null, false, component);
  }

  @Deprecated
  public static MenuButtonAddFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding produces for menu_button_add_folder.
    return (MenuButtonAddFolderBinding)bind(component, view, R.layout.menu_button_add_folder);
  }
}
