/*
 * Gives typed access to the views of item_simple_linkage_user_card, including a nested
 * ViewNoBorderedUserChipBinding for the included user chip. It also carries two bindable String
 * variables, birthday and sex. The setters are abstract, so the concrete subclass stores each
 * value, marks it dirty and schedules a rebind, while the getters return the stored fields. Every
 * bind and inflate overload ends at ViewDataBinding.bind or inflateInternal with this layout id,
 * using DataBindingUtil's default component when none is given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;

public abstract class ItemSimpleLinkageUserCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView birthdayIcon;

  @NonNull
  public final TextView birthdayLabel;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView sexLabel;

  /**
   * A binding object rather than a View: the included chip layout has its own binding, and its
   * views are reached through this field.
   */
  @NonNull
  public final ViewNoBorderedUserChipBinding userChip;

  @NonNull
  public final MaterialButton userInformationEditButton;

  @NonNull
  public final ConstraintLayout userLayout;

  /**
   * Holds the raw string exactly as set. The "-" fallback for empty values and the birthday format
   * string are applied only when the subclass writes the label, never to this field.
   */
  @Bindable
  protected String mBirthday;

  /**
   * Also kept raw; the subclass shows "-" for a null or empty value.
   */
  @Bindable
  protected String mSex;

  /**
   * The subclass passes a local field count of 1, which is needed because it observes the included
   * chip binding.
   */
  public ItemSimpleLinkageUserCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView birthdayIcon, TextView birthdayLabel,
      MaterialButton removeButton, ImageView sexIcon, TextView sexLabel,
      ViewNoBorderedUserChipBinding userChip, MaterialButton userInformationEditButton,
      ConstraintLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayIcon = birthdayIcon;
    this.birthdayLabel = birthdayLabel;
    this.removeButton = removeButton;
    this.sexIcon = sexIcon;
    this.sexLabel = sexLabel;
    this.userChip = userChip;
    this.userInformationEditButton = userInformationEditButton;
    this.userLayout = userLayout;
  }

  /**
   * Null is accepted. The subclass treats null and the empty string the same way and shows "-".
   */
  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  /**
   * Null is accepted here too; null and the empty string both show as "-".
   */
  public abstract void setSex(@Nullable String sex);

  @Nullable
  public String getSex() {
    return mSex;
  }

  public static ItemSimpleLinkageUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleLinkageUserCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose layout is item_simple_linkage_user_card.
    return (ItemSimpleLinkageUserCardBinding)bind(component, view, R.layout.item_simple_linkage_user_card);
  }

  @NonNull
  public static ItemSimpleLinkageUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleLinkageUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleLinkageUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned view has no parent.
    return (ItemSimpleLinkageUserCardBinding)inflateInternal(inflater, R.layout.item_simple_linkage_user_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimpleLinkageUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemSimpleLinkageUserCardBinding)inflateInternal(inflater, R.layout.item_simple_linkage_user_card, null, false, component);
  }
}
