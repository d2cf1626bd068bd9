/*
 * Declares the binding for dialog_bottom_sheet_theme_detail, holding eleven views as final fields.
 * These include an action button, two layouts with message texts, a share button and text, an
 * image and a title. A subclass constructor assigns them once, and static factories inflate or
 * bind the layout through the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class DialogBottomSheetThemeDetailBinding extends ViewDataBinding {
  /**
   * Typed MaterialButton, the only field of that type; the others are TextView, LinearLayout,
   * ImageView or plain View.
   */
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final LinearLayout applyConditionLayout;

  @NonNull
  public final TextView applyConditionMessageText;

  @NonNull
  public final LinearLayout cautionLayout;

  @NonNull
  public final TextView cautionMessageText;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final View howToUseButton;

  @NonNull
  public final View shareButton;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView themeTitle;

  /**
   * Eleven views arrive by position after _localFieldCount; swapping two of the same type, such as
   * two TextViews, would still compile but put each view in the wrong field.
   */
  protected DialogBottomSheetThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton applyButton, LinearLayout applyConditionLayout, TextView applyConditionMessageText, LinearLayout cautionLayout, TextView cautionMessageText, TextView expireDateText, View howToUseButton, View shareButton, TextView shareText, ImageView themeImage, TextView themeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.applyConditionLayout = applyConditionLayout;
    this.applyConditionMessageText = applyConditionMessageText;
    this.cautionLayout = cautionLayout;
    this.cautionMessageText = cautionMessageText;
    this.expireDateText = expireDateText;
    this.howToUseButton = howToUseButton;
    this.shareButton = shareButton;
    this.shareText = shareText;
    this.themeImage = themeImage;
    this.themeTitle = themeTitle;
  }

  @NonNull
  public static DialogBottomSheetThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogBottomSheetThemeDetailBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_theme_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSheetThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBottomSheetThemeDetailBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_theme_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomSheetThemeDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout; the cast assumes the layout id resolves to
    // this binding type.
    return (DialogBottomSheetThemeDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_theme_detail);
  }
}
