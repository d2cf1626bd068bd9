/*
 * Binds the item_department_menu layout. It exposes a department button, a noSpaceText label and
 * one bindable boolean, isReservationAvailable. Callers set the flag through the abstract setter,
 * which the subclass implements to store the value and restyle the views. The getter returns the
 * stored value, which stays false until it is set. Inflate and bind go through ViewDataBinding
 * with this layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemDepartmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton departmentButton;

  @NonNull
  public final TextView noSpaceText;

  @Bindable
  protected boolean mIsReservationAvailable;

  protected ItemDepartmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton departmentButton, TextView noSpaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentButton = departmentButton;
    this.noSpaceText = noSpaceText;
  }

  /**
   * Implementations store the value in mIsReservationAvailable, which the getter below returns,
   * and schedule a rebind.
   */
  public abstract void setIsReservationAvailable(boolean isReservationAvailable);

  public boolean getIsReservationAvailable() {
    return mIsReservationAvailable;
  }

  @NonNull
  public static ItemDepartmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_department_menu. Until the flag is set, the row shows the unavailable style.
    return ViewDataBinding.<ItemDepartmentMenuBinding>inflateInternal(inflater, R.layout.item_department_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ItemDepartmentMenuBinding>inflateInternal(inflater, R.layout.item_department_menu, null, false, component);
  }

  public static ItemDepartmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_department_menu layout.
    return (ItemDepartmentMenuBinding)bind(component, view, R.layout.item_department_menu);
  }
}
