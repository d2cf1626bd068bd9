/*
 * Gives typed access to the item_user_institution_bottom layout. The inflate overloads build a new
 * view tree together with its binding, and the bind overloads wrap a view tree that already
 * exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands over to a deprecated overload, which does the
 * work through ViewDataBinding. No view fields are declared, so callers reach the views through
 * the inherited getRoot().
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

public abstract class ItemUserInstitutionBottomBinding extends ViewDataBinding {
  public ItemUserInstitutionBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The root is inflated with no parent, so it gets no layout params from a container.
   */
  @NonNull
  public static ItemUserInstitutionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserInstitutionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInstitutionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is also added to root as a child.
    return ViewDataBinding.<ItemUserInstitutionBottomBinding>inflateInternal(inflater, R.layout.item_user_institution_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserInstitutionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInstitutionBottomBinding>inflateInternal(inflater, R.layout.item_user_institution_bottom, null, false, component);
  }

  public static ItemUserInstitutionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInstitutionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserInstitutionBottomBinding)bind(component, view, R.layout.item_user_institution_bottom);
  }
}
