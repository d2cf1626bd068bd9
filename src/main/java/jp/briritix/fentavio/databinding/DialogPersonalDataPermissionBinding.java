/*
 * Exposes the cancel and register buttons, the terms-of-service view and the title of
 * dialog_personal_data_permission as public final fields. Static factories inflate or bind that
 * layout through the default DataBindingComponent. A subclass casts the found views and passes
 * them to the protected constructor in fixed order, and callers then set the title text and attach
 * listeners through the fields.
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

public abstract class DialogPersonalDataPermissionBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton, so callers can use Material button methods without casting.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton registerButton;

  /**
   * Kept as a plain View; any text or click handling must go through View methods or a cast.
   */
  @NonNull
  public final View termsOfService;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass cancel, register, terms of service and title in this order. The two
   * MaterialButton parameters share a type, so swapping them would still compile.
   */
  protected DialogPersonalDataPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, MaterialButton registerButton, View termsOfService, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.registerButton = registerButton;
    this.termsOfService = termsOfService;
    this.title = title;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPersonalDataPermissionBinding>inflateInternal(inflater, R.layout.dialog_personal_data_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller must place the returned root.
   */
  @NonNull
  public static DialogPersonalDataPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPersonalDataPermissionBinding>inflateInternal(inflater, R.layout.dialog_personal_data_permission, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_personal_data_permission; the binding found for it is cast
   * to this type.
   */
  public static DialogPersonalDataPermissionBinding bind(@NonNull View view) {
    return (DialogPersonalDataPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_personal_data_permission);
  }
}
