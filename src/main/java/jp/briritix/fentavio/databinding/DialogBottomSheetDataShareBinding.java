/*
 * Gives typed access to six views of dialog_bottom_sheet_data_share: three MaterialButtons and
 * three TextViews, each held in a final field. An instance comes from inflating the layout with
 * one of the inflate overloads or from binding an already inflated root view with bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and every route
 * reaches ViewDataBinding with this layout's id. The class is abstract, so callers receive a
 * subclass instance whose constructor supplies the views; no bindable variables are declared.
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

import com.google.android.material.button.MaterialButton;

public abstract class DialogBottomSheetDataShareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dataOutputButton;

  @NonNull
  public final TextView dataOutputLabel;

  @NonNull
  public final MaterialButton oneTimeCodeButton;

  @NonNull
  public final TextView oneTimeCodeLabel;

  @NonNull
  public final MaterialButton userShareButton;

  @NonNull
  public final TextView userShareLabel;

  /**
   * Fields are assigned in parameter order, which the subclass that builds this object must follow
   * when it passes its views.
   */
  public DialogBottomSheetDataShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton dataOutputButton, TextView dataOutputLabel,
      MaterialButton oneTimeCodeButton, TextView oneTimeCodeLabel, MaterialButton userShareButton,
      TextView userShareLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOutputButton = dataOutputButton;
    this.dataOutputLabel = dataOutputLabel;
    this.oneTimeCodeButton = oneTimeCodeButton;
    this.oneTimeCodeLabel = oneTimeCodeLabel;
    this.userShareButton = userShareButton;
    this.userShareLabel = userShareLabel;
  }

  @NonNull
  public static DialogBottomSheetDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetDataShareBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_data_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetDataShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetDataShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no container layout parameters until it is
    // attached.
    return ViewDataBinding.<DialogBottomSheetDataShareBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_data_share, null, false, component);
  }

  public static DialogBottomSheetDataShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBottomSheetDataShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of dialog_bottom_sheet_data_share, so the binding
    // returned for it is this type.
    return (DialogBottomSheetDataShareBinding)bind(component, view, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_data_share);
  }
}
