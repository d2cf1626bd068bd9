/*
 * Holds the three widgets of the share-code approval screen: a TextView userName and the Buttons
 * approvalButton and denyButton. It creates bindings for
 * R.layout.fragment_user_share_code_approval through two inflate overloads and bind. The library
 * instantiates the concrete subclass, which passes the widgets to the protected constructor in
 * this order.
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
import android.widget.TextView;
import android.widget.Button;

public abstract class FragmentUserShareCodeApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView userName;

  @NonNull
  public final Button approvalButton;

  @NonNull
  public final Button denyButton;

  /**
   * Argument order matters: the subclass passes slots 1, 2 and 3 as userName, approvalButton and
   * denyButton.
   */
  protected FragmentUserShareCodeApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView userName, Button approvalButton, Button denyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
    this.approvalButton = approvalButton;
    this.denyButton = denyButton;
  }

  @NonNull
  public static FragmentUserShareCodeApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserShareCodeApprovalBinding>inflateInternal(inflater, R.layout.fragment_user_share_code_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserShareCodeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentUserShareCodeApprovalBinding>inflateInternal(inflater, R.layout.fragment_user_share_code_approval, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, wraps a view tree that already exists.
   */
  public static FragmentUserShareCodeApprovalBinding bind(@NonNull View view) {
    return (FragmentUserShareCodeApprovalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_share_code_approval);
  }
}
