/*
 * Abstract binding for layout_personal_data_permission_attributes that exposes its ChipGroup and
 * holds a bindable Permission. Static factories inflate the layout or bind an existing view. Each
 * delegates to a deprecated overload with DataBindingUtil's default component, which calls
 * ViewDataBinding's inflateInternal or bind with this layout id. Reads go straight to the
 * protected field. Writes go through the abstract setPermission, which the subclass implements to
 * store the value and schedule a rebind.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Permission;

public abstract class LayoutPersonalDataPermissionAttributesBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it. Views reflect it only after the next
   * executeBindings, not when it is assigned.
   */
  @Bindable
  protected Permission mPermission;

  /**
   * In the implementation this is slot 0 of the mapped views, the layout root.
   */
  @NonNull
  public final ChipGroup pharmacyAttributes;

  public LayoutPersonalDataPermissionAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup pharmacyAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pharmacyAttributes = pharmacyAttributes;
  }

  @NonNull
  public static LayoutPersonalDataPermissionAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonalDataPermissionAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersonalDataPermissionAttributesBinding>inflateInternal(inflater, R.layout.layout_personal_data_permission_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalDataPermissionAttributesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonalDataPermissionAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller is responsible for attaching the view and giving it
    // layout params.
    return ViewDataBinding.<LayoutPersonalDataPermissionAttributesBinding>inflateInternal(inflater, R.layout.layout_personal_data_permission_attributes, null, false, component);
  }

  public static LayoutPersonalDataPermissionAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonalDataPermissionAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (LayoutPersonalDataPermissionAttributesBinding)bind(component, view, R.layout.layout_personal_data_permission_attributes);
  }

  @Nullable
  public Permission getPermission() {
    // Returns the last value set, even if the chips have not yet been rebound to it.
    return mPermission;
  }

  /**
   * The implementation must store the value and mark it dirty. Otherwise the chips never reflect
   * it.
   */
  public abstract void setPermission(@Nullable Permission permission);
}
