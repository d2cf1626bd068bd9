/*
 * Declares the binding for dialog_challenge_tutorial, exposing one view, startButton, which the
 * constructor sets once. Static inflate and bind factories use the default binding component.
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

public abstract class DialogChallengeTutorialBinding extends ViewDataBinding {
  @NonNull
  public final View startButton;

  protected DialogChallengeTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, View startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
  }

  @NonNull
  public static DialogChallengeTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, and the view stays
    // detached.
    return ViewDataBinding.<DialogChallengeTutorialBinding>inflateInternal(inflater, R.layout.dialog_challenge_tutorial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChallengeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogChallengeTutorialBinding>inflateInternal(inflater, R.layout.dialog_challenge_tutorial, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChallengeTutorialBinding bind(@NonNull View view) {
    // The view must come from this layout, because the cast expects the binding its layout id
    // resolves to.
    return (DialogChallengeTutorialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_challenge_tutorial);
  }
}
