/*
 * Wraps the dialog_prescription_notice layout, whose only exposed view is a close button held in a
 * public final field, and offers static inflate and bind factories for it.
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

public abstract class DialogPrescriptionNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View closeButton;

  /**
   * Called by a subclass with the close view it found. The local field count goes to
   * ViewDataBinding for observable tracking.
   */
  protected DialogPrescriptionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  /**
   * Uses the default DataBindingComponent. The inflated view joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogPrescriptionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPrescriptionNoticeBinding>inflateInternal(inflater, R.layout.dialog_prescription_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and without attaching.
   */
  @NonNull
  public static DialogPrescriptionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPrescriptionNoticeBinding>inflateInternal(inflater, R.layout.dialog_prescription_notice, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of dialog_prescription_notice and casts the resulting binding.
   */
  public static DialogPrescriptionNoticeBinding bind(@NonNull View view) {
    return (DialogPrescriptionNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_prescription_notice);
  }
}
