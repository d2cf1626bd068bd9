/*
 * Abstract binding for the item_jahis_multiple_input layout, holding an add button and a
 * LinearLayout container plus a bindable title string. The concrete subclass implements the setter
 * and copies the title into the layout's title view.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ItemJahisMultipleInputBinding extends ViewDataBinding {
  @NonNull
  public final View addButton;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the last value given to setTitleLabel; it may be null.
   */
  @Bindable
  protected String mTitleLabel;

  /**
   * addButton and container come from the concrete subclass's mapped slots.
   */
  protected ItemJahisMultipleInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View addButton, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.container = container;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setTitleLabel(@Nullable String titleLabel);

  @Nullable
  public String getTitleLabel() {
    return mTitleLabel;
  }

  @NonNull
  public static ItemJahisMultipleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemJahisMultipleInputBinding>inflateInternal(inflater, R.layout.item_jahis_multiple_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJahisMultipleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemJahisMultipleInputBinding>inflateInternal(inflater, R.layout.item_jahis_multiple_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemJahisMultipleInputBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_jahis_multiple_input.
    return (ItemJahisMultipleInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_jahis_multiple_input);
  }
}
