/*
 * Binds the zip code search item. It holds the item's address text, chevron image and
 * ConstraintLayout container, plus a ZipCode value marked @Bindable. The concrete subclass
 * implements setZipCode, and getZipCode reads back the protected mZipCode field. Static inflate
 * and bind pass R.layout.item_zip_code_search to ViewDataBinding.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.ZipCode;

public abstract class ItemZipCodeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Starts as null, so getZipCode returns null until a value is assigned.
   */
  @Bindable
  protected ZipCode mZipCode;

  /**
   * The views arrive in field order: addressTextView, chevron, container. Each has its own type,
   * so a misordered subclass call would not compile.
   */
  protected ItemZipCodeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTextView, ImageView chevron, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.chevron = chevron;
    this.container = container;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches the views. null is accepted.
   */
  public abstract void setZipCode(@Nullable ZipCode zipCode);

  /**
   * Returns the field as it stands; no lookup or conversion is done.
   */
  @Nullable
  public ZipCode getZipCode() {
    return mZipCode;
  }

  @NonNull
  public static ItemZipCodeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemZipCodeSearchBinding>inflateInternal(inflater, R.layout.item_zip_code_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZipCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemZipCodeSearchBinding>inflateInternal(inflater, R.layout.item_zip_code_search, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZipCodeSearchBinding bind(@NonNull View view) {
    return (ItemZipCodeSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zip_code_search);
  }
}
