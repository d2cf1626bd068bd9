/*
 * Abstract binding for the item_form_input layout that declares no child view fields, so callers
 * get only the root. Its static methods inflate the layout, with or without a parent, or bind an
 * existing view, each through the default binding component.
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

public abstract class ItemFormInputBinding extends ViewDataBinding {
  protected ItemFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemFormInputBinding>inflateInternal(inflater, R.layout.item_form_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the returned root gets no parent layout parameters.
   */
  @NonNull
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemFormInputBinding>inflateInternal(inflater, R.layout.item_form_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_form_input, since that layout id is passed
   * along.
   */
  public static ItemFormInputBinding bind(@NonNull View view) {
    return (ItemFormInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_form_input);
  }
}
