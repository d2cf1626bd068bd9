/*
 * Declares the share-code input screen's codeInput EditText and doneButton. Its factories inflate
 * or bind R.layout.fragment_user_share_code_input through the data binding library with its
 * default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class FragmentUserShareCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  /**
   * doneButton is typed as View, so only general View operations, such as click listeners, are
   * available on it.
   */
  @NonNull
  public final View doneButton;

  /**
   * The two views arrive already found in the inflated tree and stay fixed for the binding's
   * lifetime.
   */
  protected FragmentUserShareCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeInput, View doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.doneButton = doneButton;
  }

  @NonNull
  public static FragmentUserShareCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserShareCodeInputBinding>inflateInternal(inflater, R.layout.fragment_user_share_code_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserShareCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentUserShareCodeInputBinding>inflateInternal(inflater, R.layout.fragment_user_share_code_input, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserShareCodeInputBinding bind(@NonNull View view) {
    return (FragmentUserShareCodeInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_share_code_input);
  }
}
