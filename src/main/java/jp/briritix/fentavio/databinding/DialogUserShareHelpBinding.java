/*
 * Abstract view binding for the dialog_user_share_help layout, which exposes a single okButton
 * view. The two inflate overloads create a new view tree, and bind wraps an existing one. Each
 * hands the default binding component and the layout id to ViewDataBinding, which returns the
 * concrete subclass that found the button.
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

public abstract class DialogUserShareHelpBinding extends ViewDataBinding {
  @NonNull
  public final View okButton;

  protected DialogUserShareHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, View okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  @NonNull
  public static DialogUserShareHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root, and root supplies its layout
    // parameters.
    return ViewDataBinding.<DialogUserShareHelpBinding>inflateInternal(inflater, R.layout.dialog_user_share_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserShareHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogUserShareHelpBinding>inflateInternal(inflater, R.layout.dialog_user_share_help, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserShareHelpBinding bind(@NonNull View view) {
    return (DialogUserShareHelpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_share_help);
  }
}
