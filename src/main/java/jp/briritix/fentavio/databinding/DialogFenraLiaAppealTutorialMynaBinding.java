/*
 * Holds typed references to the two views of the dialog_myna_portal_appeal_tutorial_myna layout
 * and offers static factories that inflate that layout or wrap an existing view of it. A subclass
 * finds both views and passes them to the protected constructor. Callers then use the two public
 * fields, for example to attach click listeners.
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

public abstract class DialogFenraLiaAppealTutorialMynaBinding extends ViewDataBinding {
  @NonNull
  public final View mynaNotHave;

  @NonNull
  public final View mynaRegisterButton;

  /**
   * Only a subclass that has already found both views can call this. The local field count tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  protected DialogFenraLiaAppealTutorialMynaBinding(Object _bindingComponent, View _root, int _localFieldCount, View mynaNotHave, View mynaRegisterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mynaNotHave = mynaNotHave;
    this.mynaRegisterButton = mynaRegisterButton;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, root becomes the parent of
   * the inflated view; otherwise root only supplies layout params.
   */
  @NonNull
  public static DialogFenraLiaAppealTutorialMynaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFenraLiaAppealTutorialMynaBinding>inflateInternal(inflater, R.layout.dialog_myna_portal_appeal_tutorial_myna, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static DialogFenraLiaAppealTutorialMynaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFenraLiaAppealTutorialMynaBinding>inflateInternal(inflater, R.layout.dialog_myna_portal_appeal_tutorial_myna, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must be the root view of this same layout; the result is cast to this binding
   * type.
   */
  public static DialogFenraLiaAppealTutorialMynaBinding bind(@NonNull View view) {
    return (DialogFenraLiaAppealTutorialMynaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_myna_portal_appeal_tutorial_myna);
  }
}
