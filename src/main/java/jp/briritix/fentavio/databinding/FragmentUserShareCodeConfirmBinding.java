/*
 * Declares the share-code confirmation screen's cancelButton, sendButton and userName, plus the
 * factories that inflate or bind R.layout.fragment_user_share_code_confirm. The two buttons are
 * typed as plain View, so callers can attach click listeners but get no Button-specific API. The
 * concrete subclass fills all three fields once, at construction.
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

import jp.briritix.fentavio.R;

public abstract class FragmentUserShareCodeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View cancelButton;

  @NonNull
  public final View sendButton;

  @NonNull
  public final TextView userName;

  /**
   * Fields are assigned once here and never change. The concrete subclass supplies them in
   * parameter order from its mapped slots.
   */
  protected FragmentUserShareCodeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelButton, View sendButton, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.sendButton = sendButton;
    this.userName = userName;
  }

  @NonNull
  public static FragmentUserShareCodeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserShareCodeConfirmBinding>inflateInternal(inflater, R.layout.fragment_user_share_code_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserShareCodeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentUserShareCodeConfirmBinding>inflateInternal(inflater, R.layout.fragment_user_share_code_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserShareCodeConfirmBinding bind(@NonNull View view) {
    return (FragmentUserShareCodeConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_share_code_confirm);
  }
}
