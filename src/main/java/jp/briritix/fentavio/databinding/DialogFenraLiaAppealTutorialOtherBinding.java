/*
 * Exposes the close, medicine register and pharmacy search views of the
 * dialog_myna_portal_appeal_tutorial_other layout as public final fields. Static factories inflate
 * or bind that layout with the default DataBindingComponent. A subclass finds the three views and
 * hands them to the protected constructor in a fixed order, and callers then attach listeners
 * through the fields.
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

public abstract class DialogFenraLiaAppealTutorialOtherBinding extends ViewDataBinding {
  @NonNull
  public final View closeButton;

  @NonNull
  public final View medicineRegisterButton;

  @NonNull
  public final View pharmacySearchButton;

  /**
   * The argument order must match the order in which the subclass passes its casts. All three are
   * plain View, so swapping two of them would still compile but would assign the wrong view to a
   * field.
   */
  protected DialogFenraLiaAppealTutorialOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeButton, View medicineRegisterButton, View pharmacySearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.medicineRegisterButton = medicineRegisterButton;
    this.pharmacySearchButton = pharmacySearchButton;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static DialogFenraLiaAppealTutorialOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogFenraLiaAppealTutorialOtherBinding>inflateInternal(inflater, R.layout.dialog_myna_portal_appeal_tutorial_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and no attaching.
   */
  @NonNull
  public static DialogFenraLiaAppealTutorialOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFenraLiaAppealTutorialOtherBinding>inflateInternal(inflater, R.layout.dialog_myna_portal_appeal_tutorial_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given view must be the root of dialog_myna_portal_appeal_tutorial_other; the result is
   * cast to this binding type.
   */
  public static DialogFenraLiaAppealTutorialOtherBinding bind(@NonNull View view) {
    return (DialogFenraLiaAppealTutorialOtherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_myna_portal_appeal_tutorial_other);
  }
}
