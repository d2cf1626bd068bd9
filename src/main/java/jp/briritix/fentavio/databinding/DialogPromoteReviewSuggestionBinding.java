/*
 * Abstract view binding for the dialog_promote_review_suggestion layout, exposing its close,
 * negative and positive buttons. The two inflate overloads build a new view tree from the layout,
 * and bind attaches to a tree that is already inflated. All three go through ViewDataBinding with
 * the default binding component, which yields the concrete subclass whose constructor receives the
 * three located buttons.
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

public abstract class DialogPromoteReviewSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final View buttonClose;

  @NonNull
  public final View buttonNegative;

  @NonNull
  public final View buttonPositive;

  protected DialogPromoteReviewSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonClose, View buttonNegative, View buttonPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
  }

  @NonNull
  public static DialogPromoteReviewSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPromoteReviewSuggestionBinding>inflateInternal(inflater, R.layout.dialog_promote_review_suggestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromoteReviewSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPromoteReviewSuggestionBinding>inflateInternal(inflater, R.layout.dialog_promote_review_suggestion, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPromoteReviewSuggestionBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, so no new views are created; the view is expected to
    // come from this layout.
    return (DialogPromoteReviewSuggestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_promote_review_suggestion);
  }
}
