/*
 * Exposes typed handles for the add button and the title text of the item_user_allergy_top layout,
 * with static factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument look up the default binding component and forward to the
 * variant that takes one. That variant calls ViewDataBinding with the fixed layout id and casts
 * the result to this type.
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

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemUserAllergyTopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is add button, then title. The subclass passes the views it has found in
   * this order, so reordering here must be matched there.
   */
  public ItemUserAllergyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.title = title;
  }

  @NonNull
  public static ItemUserAllergyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAllergyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAllergyTopBinding>inflateInternal(inflater, R.layout.item_user_allergy_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAllergyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAllergyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<ItemUserAllergyTopBinding>inflateInternal(inflater, R.layout.item_user_allergy_top, null, false, component);
  }

  public static ItemUserAllergyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAllergyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_allergy_top layout for this cast to hold.
    return (ItemUserAllergyTopBinding)bind(component, view, R.layout.item_user_allergy_top);
  }
}
