/*
 * Gives typed access to the seven views of dialog_bottom_sheet_challenge_app_cooperation: one
 * MaterialButton, two ImageViews, three TextViews and a MaterialCardView, each in a final field.
 * An instance comes from inflating the layout with an inflate overload or from binding an existing
 * root view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding with this layout's
 * id. Because the class is abstract, callers get a subclass instance whose constructor supplies
 * the views; there are no bindable variables.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogBottomSheetChallengeAppCooperationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton appCooperationButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView healthConnect;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final TextView title;

  /**
   * Parameters run in alphabetical order of field name, not in the order the views have in the
   * layout, and the subclass must cast and pass them in exactly this order.
   */
  public DialogBottomSheetChallengeAppCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton appCooperationButton, ImageView close,
      TextView description, TextView healthConnect, ImageView icon, MaterialCardView iconCard,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCooperationButton = appCooperationButton;
    this.close = close;
    this.description = description;
    this.healthConnect = healthConnect;
    this.icon = icon;
    this.iconCard = iconCard;
    this.title = title;
  }

  @NonNull
  public static DialogBottomSheetChallengeAppCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, a
    // non-null root still provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetChallengeAppCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetChallengeAppCooperationBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_challenge_app_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetChallengeAppCooperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetChallengeAppCooperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<DialogBottomSheetChallengeAppCooperationBinding>inflateInternal(inflater, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_challenge_app_cooperation, null, false, component);
  }

  public static DialogBottomSheetChallengeAppCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBottomSheetChallengeAppCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (DialogBottomSheetChallengeAppCooperationBinding)bind(component, view, jp.briritix.fentavio.R.layout.dialog_bottom_sheet_challenge_app_cooperation);
  }
}
