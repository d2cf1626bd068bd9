/*
 * Binds the zip code input item layout and exposes its zipCode TextView as a final field. Static
 * inflate and bind pass R.layout.item_zip_code_input to ViewDataBinding. The concrete subclass
 * supplies the view from slot 1 of its mapped array.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemZipCodeInputBinding extends ViewDataBinding {
  /**
   * Held as a TextView, so reading or setting the zip text needs no cast.
   */
  @NonNull
  public final TextView zipCode;

  protected ItemZipCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zipCode = zipCode;
  }

  @NonNull
  public static ItemZipCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemZipCodeInputBinding>inflateInternal(inflater, R.layout.item_zip_code_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the root's XML layout params are ignored until it is
   * added to a parent.
   */
  @NonNull
  public static ItemZipCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemZipCodeInputBinding>inflateInternal(inflater, R.layout.item_zip_code_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the base call returns another binding type.
   */
  public static ItemZipCodeInputBinding bind(@NonNull View view) {
    return (ItemZipCodeInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zip_code_input);
  }
}
