/*
 * Abstract view binding for the dialog_zip_code_register layout, exposing a cancel button, a
 * register button and a text field typed as SurrogateFilteredEditText. That field type lets
 * callers use the class's own members without a cast. The static inflate overloads and bind all
 * route through ViewDataBinding with the default binding component and this layout id, which
 * returns the concrete subclass holding the located views.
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
import jp.briritix.fentavio.view.common.SurrogateFilteredEditText;

public abstract class DialogZipCodeRegisterBinding extends ViewDataBinding {
  @NonNull
  public final View cancelButton;

  @NonNull
  public final SurrogateFilteredEditText editText;

  @NonNull
  public final View registerButton;

  protected DialogZipCodeRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelButton, SurrogateFilteredEditText editText, View registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.editText = editText;
    this.registerButton = registerButton;
  }

  @NonNull
  public static DialogZipCodeRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogZipCodeRegisterBinding>inflateInternal(inflater, R.layout.dialog_zip_code_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZipCodeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogZipCodeRegisterBinding>inflateInternal(inflater, R.layout.dialog_zip_code_register, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogZipCodeRegisterBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating a second copy of the layout.
    return (DialogZipCodeRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_zip_code_register);
  }
}
