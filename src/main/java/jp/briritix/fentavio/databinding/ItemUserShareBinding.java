/*
 * Abstract binding for the item_user_share layout that exposes its single MaterialButton as
 * shareButton. It declares no bindable variables. Its static methods inflate the layout or bind an
 * existing view, and they use the default binding component when none is passed.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemUserShareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton shareButton;

  /**
   * Stores the button as passed; the field is final and non-null for the binding's life.
   */
  public ItemUserShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
  }

  @NonNull
  public static ItemUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_share through the data binding runtime, optionally attaching it to root.
    return ViewDataBinding.<ItemUserShareBinding>inflateInternal(inflater, R.layout.item_user_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is never attached.
    return ViewDataBinding.<ItemUserShareBinding>inflateInternal(inflater, R.layout.item_user_share, null, false, component);
  }

  public static ItemUserShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item_user_share view and casts the result.
    return (ItemUserShareBinding)bind(component, view, R.layout.item_user_share);
  }
}
