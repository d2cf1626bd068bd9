/*
 * Abstract view binding for the dialog_promote_review layout that exposes its close, negative and
 * positive buttons as View fields. The inflate overloads create a fresh view tree, and bind wraps
 * an existing one. Each passes the default binding component and the layout id to ViewDataBinding,
 * which returns the concrete subclass once it has found the three buttons and handed them to the
 * constructor.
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

public abstract class DialogPromoteReviewBinding extends ViewDataBinding {
  @NonNull
  public final View buttonClose;

  @NonNull
  public final View buttonNegative;

  @NonNull
  public final View buttonPositive;

  protected DialogPromoteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonClose, View buttonNegative, View buttonPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
  }

  @NonNull
  public static DialogPromoteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogPromoteReviewBinding>inflateInternal(inflater, R.layout.dialog_promote_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromoteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPromoteReviewBinding>inflateInternal(inflater, R.layout.dialog_promote_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPromoteReviewBinding bind(@NonNull View view) {
    return (DialogPromoteReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_promote_review);
  }
}
