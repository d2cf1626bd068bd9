/*
 * Declares the typed view fields of the share-code view layout and the ways to get a binding for
 * it. Both inflate overloads inflate that layout with the default binding component, and bind
 * attaches to a view already inflated from it. The subclass constructor supplies the five views,
 * which stay fixed for the binding's life.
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

public abstract class FragmentUserShareCodeViewBinding extends ViewDataBinding {
  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView oneTimeCode;

  @NonNull
  public final View oneTimeCodeCard;

  @NonNull
  public final View shareButton;

  protected FragmentUserShareCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeButton, TextView expireTime, TextView oneTimeCode, View oneTimeCodeCard, View shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.expireTime = expireTime;
    this.oneTimeCode = oneTimeCode;
    this.oneTimeCodeCard = oneTimeCodeCard;
    this.shareButton = shareButton;
  }

  /**
   * Passing the parent lets the inflated root take layout params from it. The root is added to
   * that parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserShareCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserShareCodeViewBinding>inflateInternal(inflater, R.layout.fragment_user_share_code_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserShareCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentUserShareCodeViewBinding>inflateInternal(inflater, R.layout.fragment_user_share_code_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserShareCodeViewBinding bind(@NonNull View view) {
    return (FragmentUserShareCodeViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_share_code_view);
  }
}
