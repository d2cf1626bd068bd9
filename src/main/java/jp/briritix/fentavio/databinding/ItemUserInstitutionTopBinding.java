/*
 * Gives typed access to the item_user_institution_top layout through static factories. inflate
 * builds a new view tree with its binding, and bind wraps a tree that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which call ViewDataBinding to do the work. The class declares no view fields, so the
 * views are reached through the inherited getRoot().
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

public abstract class ItemUserInstitutionTopBinding extends ViewDataBinding {
  public ItemUserInstitutionTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserInstitutionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent here when the item will sit in a ViewGroup, so that its layout params are
   * taken from that parent.
   */
  @NonNull
  public static ItemUserInstitutionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInstitutionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInstitutionTopBinding>inflateInternal(inflater, R.layout.item_user_institution_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserInstitutionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInstitutionTopBinding>inflateInternal(inflater, R.layout.item_user_institution_top, null, false, component);
  }

  public static ItemUserInstitutionTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInstitutionTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout id.
    return (ItemUserInstitutionTopBinding)bind(component, view, R.layout.item_user_institution_top);
  }
}
