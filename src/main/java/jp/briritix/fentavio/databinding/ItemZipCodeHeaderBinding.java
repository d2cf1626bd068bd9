/*
 * Binds the zip code header layout, which has no id-bearing views, so the binding exposes only the
 * root through the base class. The static inflate methods and bind pass
 * R.layout.item_zip_code_header to ViewDataBinding and return the concrete subclass.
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

public abstract class ItemZipCodeHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the header content only through getRoot.
   */
  protected ItemZipCodeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemZipCodeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemZipCodeHeaderBinding>inflateInternal(inflater, R.layout.item_zip_code_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZipCodeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemZipCodeHeaderBinding>inflateInternal(inflater, R.layout.item_zip_code_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the base call returns a binding for another layout type.
   */
  public static ItemZipCodeHeaderBinding bind(@NonNull View view) {
    return (ItemZipCodeHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zip_code_header);
  }
}
