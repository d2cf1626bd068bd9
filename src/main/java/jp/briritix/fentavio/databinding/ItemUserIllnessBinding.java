/*
 * Gives typed access to the item_user_illness layout, exposing an edit button and two text views.
 * Each static inflate and bind overload resolves to ViewDataBinding with that layout id, and the
 * shorter ones add the default component. There is no bound variable, so the layout has no getter
 * or setter for data, and these fields are the only access to the views.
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

public abstract class ItemUserIllnessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView illness;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found in the inflated tree, in the argument order the concrete class
   * supplies.
   */
  public ItemUserIllnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editButton, TextView illness, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.illness = illness;
    this.title = title;
  }

  @NonNull
  public static ItemUserIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemUserIllnessBinding>inflateInternal(inflater, R.layout.item_user_illness, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemUserIllnessBinding>inflateInternal(inflater, R.layout.item_user_illness, null, false, component);
  }

  public static ItemUserIllnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserIllnessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from
    // item_user_illness.
    return (ItemUserIllnessBinding)bind(component, view, R.layout.item_user_illness);
  }
}
