/*
 * Abstract binding for the menu_button_add layout that exposes its image and text views and has no
 * bindable variables. Static overloads either inflate a new instance or bind an existing view, and
 * the ones without a component pass DataBindingUtil's default component to the deprecated
 * variants.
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

public abstract class MenuButtonAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The subclass has already resolved the views; this constructor only stores them.
   */
  public MenuButtonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static MenuButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuButtonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MenuButtonAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates menu_button_add and returns its binding. attachToRoot controls whether the result
    // is added to root.
    return ViewDataBinding.<MenuButtonAddBinding>inflateInternal(inflater, R.layout.menu_button_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<MenuButtonAddBinding>inflateInternal(inflater, R.layout.menu_button_add, null, false, component);
  }

  @Deprecated
  public static MenuButtonAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for the view to come from menu_button_add.
    return (MenuButtonAddBinding)bind(component, view, R.layout.menu_button_add);
  }
}
