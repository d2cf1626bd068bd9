/*
 * Defines the typed view handles and the user variable for the item_user_base_information layout,
 * plus static factories that inflate that layout or bind an existing root view to it. A caller
 * inflates or binds, then passes a User to setUser. The concrete subclass stores the user in
 * mUser, marks itself dirty, and later writes the user's fields into the text and visibility of
 * the layout's views. getUser returns whatever was last stored, which is null until setUser runs.
 * Overloads without a component fetch the default binding component and forward to the overload
 * that takes one.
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
import jp.briritix.fentavio.model.data.User;

/**
 * The sixteen view fields are final and set once in the constructor. The subclass writes text only
 * into the eight text views and visibility only into bmi, bmiImageView and editButtonLayout. The
 * other image views and both buttons are handles left for callers.
 */
public abstract class ItemUserBaseInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView birthdayImageView;

  @NonNull
  public final TextView bloodType;

  @NonNull
  public final ImageView bloodTypeImageView;

  @NonNull
  public final TextView bmi;

  @NonNull
  public final ImageView bmiImageView;

  @NonNull
  public final ConstraintLayout editButtonLayout;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView genderImageView;

  @NonNull
  public final TextView height;

  @NonNull
  public final ImageView heightImageView;

  @NonNull
  public final MaterialButton iconEditButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton userEditButton;

  @NonNull
  public final TextView weight;

  @NonNull
  public final ImageView weightImageView;

  /**
   * Protected so the subclass setter can assign it directly. It holds the last user passed to
   * setUser and may be null.
   */
  @Bindable
  protected User mUser;

  /**
   * The views arrive in alphabetical order of field name, and the subclass casts each array slot
   * to the matching type in exactly this order.
   */
  public ItemUserBaseInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView birthday, ImageView birthdayImageView, TextView bloodType,
      ImageView bloodTypeImageView, TextView bmi, ImageView bmiImageView,
      ConstraintLayout editButtonLayout, TextView gender, ImageView genderImageView,
      TextView height, ImageView heightImageView, MaterialButton iconEditButton, TextView name,
      MaterialButton userEditButton, TextView weight, ImageView weightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayImageView = birthdayImageView;
    this.bloodType = bloodType;
    this.bloodTypeImageView = bloodTypeImageView;
    this.bmi = bmi;
    this.bmiImageView = bmiImageView;
    this.editButtonLayout = editButtonLayout;
    this.gender = gender;
    this.genderImageView = genderImageView;
    this.height = height;
    this.heightImageView = heightImageView;
    this.iconEditButton = iconEditButton;
    this.name = name;
    this.userEditButton = userEditButton;
    this.weight = weight;
    this.weightImageView = weightImageView;
  }

  /**
   * The subclass stores the user in mUser, sets its dirty bit, notifies observers of the user
   * property and requests a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBaseInformationBinding>inflateInternal(inflater, R.layout.item_user_base_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBaseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBaseInformationBinding>inflateInternal(inflater, R.layout.item_user_base_information, null, false, component);
  }

  public static ItemUserBaseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBaseInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_base_information layout for this cast to hold.
    return (ItemUserBaseInformationBinding)bind(component, view, R.layout.item_user_base_information);
  }
}
