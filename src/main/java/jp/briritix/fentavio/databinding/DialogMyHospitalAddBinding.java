/*
 * Gives typed access to the cancel, change, second description and OK views of
 * dialog_my_hospital_add. It offers factories that inflate that layout or wrap an already inflated
 * root. A subclass resolves the four views and passes them to the protected constructor, after
 * which callers read the public final fields.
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

public abstract class DialogMyHospitalAddBinding extends ViewDataBinding {
  @NonNull
  public final View cancelButton;

  @NonNull
  public final View changeButton;

  @NonNull
  public final TextView description2;

  @NonNull
  public final View okButton;

  /**
   * description2 is the only field typed as TextView. The three buttons arrive as plain View, so
   * callers must cast if they need a more specific button API.
   */
  protected DialogMyHospitalAddBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelButton, View changeButton, TextView description2, View okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.changeButton = changeButton;
    this.description2 = description2;
    this.okButton = okButton;
  }

  /**
   * Uses the default DataBindingComponent. root becomes the parent only when attachToRoot is true;
   * otherwise it only supplies layout params.
   */
  @NonNull
  public static DialogMyHospitalAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogMyHospitalAddBinding>inflateInternal(inflater, R.layout.dialog_my_hospital_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static DialogMyHospitalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogMyHospitalAddBinding>inflateInternal(inflater, R.layout.dialog_my_hospital_add, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of dialog_my_hospital_add for the cast to this type to
   * hold.
   */
  public static DialogMyHospitalAddBinding bind(@NonNull View view) {
    return (DialogMyHospitalAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_my_hospital_add);
  }
}
