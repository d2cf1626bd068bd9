/*
 * Gives typed access to the item_user_delete layout, whose only exposed view is the delete button.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id, so the data binding
 * library picks the concrete subclass that is returned. The shorter overloads only fill in the
 * default binding component.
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

public abstract class ItemUserDeleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  /**
   * The local field count goes to the base class, which uses it to size its tracking of observed
   * fields. The button arrives already located in the inflated tree.
   */
  public ItemUserDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static ItemUserDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so the call lands on the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemUserDeleteBinding>inflateInternal(inflater, R.layout.item_user_delete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a parent itself.
    return ViewDataBinding.<ItemUserDeleteBinding>inflateInternal(inflater, R.layout.item_user_delete, null, false, component);
  }

  public static ItemUserDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; it wraps a view that is already inflated, and the cast expects that
    // view to come from item_user_delete.
    return (ItemUserDeleteBinding)bind(component, view, R.layout.item_user_delete);
  }
}
