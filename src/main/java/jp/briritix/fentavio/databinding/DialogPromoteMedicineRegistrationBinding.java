/*
 * Abstract view binding for the dialog_promote_medicine_registration layout that exposes its
 * negative and positive buttons as plain View fields. Callers get an instance through one of the
 * static factories. The two inflate overloads build a new view tree, and bind wraps a tree that
 * already exists. All three pass the default binding component and the layout id to
 * ViewDataBinding, which creates the concrete subclass; that subclass locates the buttons and
 * hands them to the constructor.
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

public abstract class DialogPromoteMedicineRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final View buttonNegative;

  @NonNull
  public final View buttonPositive;

  protected DialogPromoteMedicineRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonNegative, View buttonPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
  }

  @NonNull
  public static DialogPromoteMedicineRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPromoteMedicineRegistrationBinding>inflateInternal(inflater, R.layout.dialog_promote_medicine_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromoteMedicineRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<DialogPromoteMedicineRegistrationBinding>inflateInternal(inflater, R.layout.dialog_promote_medicine_registration, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPromoteMedicineRegistrationBinding bind(@NonNull View view) {
    return (DialogPromoteMedicineRegistrationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_promote_medicine_registration);
  }
}
