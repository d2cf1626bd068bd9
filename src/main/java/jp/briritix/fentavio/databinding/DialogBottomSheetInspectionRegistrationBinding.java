/*
 * Exposes the seven id-bearing views of dialog_bottom_sheet_inspection_registration as final
 * fields and provides inflate and bind helpers for that layout. All three helpers pass the layout
 * id and the default binding component to ViewDataBinding. An implementing subclass fills the
 * fields through the protected constructor in the order balloon, imageButton, inputButton,
 * mynaButton, mynaLabel, qrCodeButton, qrCodeLabel. Three of these are typed only as View, so
 * callers get no widget-specific methods on them without a cast.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class DialogBottomSheetInspectionRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balloon;

  /**
   * Plain View rather than a button type, so only View methods are available without a cast.
   */
  @NonNull
  public final View imageButton;

  @NonNull
  public final View inputButton;

  @NonNull
  public final View mynaButton;

  @NonNull
  public final TextView mynaLabel;

  @NonNull
  public final MaterialButton qrCodeButton;

  @NonNull
  public final TextView qrCodeLabel;

  /**
   * Three consecutive View arguments share a type, so a swapped order would compile yet bind the
   * wrong view.
   */
  protected DialogBottomSheetInspectionRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout balloon, View imageButton, View inputButton, View mynaButton, TextView mynaLabel, MaterialButton qrCodeButton, TextView qrCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.imageButton = imageButton;
    this.inputButton = inputButton;
    this.mynaButton = mynaButton;
    this.mynaLabel = mynaLabel;
    this.qrCodeButton = qrCodeButton;
    this.qrCodeLabel = qrCodeLabel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root.
   */
  @NonNull
  public static DialogBottomSheetInspectionRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomSheetInspectionRegistrationBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_inspection_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach; the returned root is detached.
   */
  @NonNull
  public static DialogBottomSheetInspectionRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBottomSheetInspectionRegistrationBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_inspection_registration, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static DialogBottomSheetInspectionRegistrationBinding bind(@NonNull View view) {
    return (DialogBottomSheetInspectionRegistrationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_inspection_registration);
  }
}
