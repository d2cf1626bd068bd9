/*
 * Declares the fragment_otc_note_edit binding: typed references to its views, a nested binding for
 * an included user-selection layout, and two bindable variables, a User and a Jahis. The getters
 * return the protected fields, and the abstract setters leave storing them and updating the views
 * to the implementing subclass. The inflate and bind overloads follow the same pattern as the note
 * binding, each ending in inflateInternal or bind with this layout id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.model.data.jahis.Jahis;

public abstract class FragmentOtcNoteEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final MaterialCardView inputCard;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * A binding for the included layout, not a View; its own views are reached through this object.
   */
  @NonNull
  public final ViewUserSelectBinding userInformation;

  /**
   * Written only by the subclass's setUser; until then getUser returns null.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected Jahis mJahis;

  public FragmentOtcNoteEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amount, TextInputLayout amountLayout,
      Toolbar bottomToolbar, MaterialCardView inputCard, TextView priceUnit,
      MaterialButton updateButton, ViewUserSelectBinding userInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.bottomToolbar = bottomToolbar;
    this.inputCard = inputCard;
    this.priceUnit = priceUnit;
    this.updateButton = updateButton;
    this.userInformation = userInformation;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Implementations store the value and schedule a rebind so that views bound to the user update.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public Jahis getJahis() {
    return mJahis;
  }

  /**
   * Same contract as setUser, for the Jahis value that getJahis returns.
   */
  public abstract void setJahis(@Nullable Jahis jahis);

  @NonNull
  public static FragmentOtcNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtcNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtcNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding class to fragment_otc_note_edit.
    return ViewDataBinding.<FragmentOtcNoteEditBinding>inflateInternal(inflater, R.layout.fragment_otc_note_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtcNoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtcNoteEditBinding>inflateInternal(inflater, R.layout.fragment_otc_note_edit, null, false, component);
  }

  public static FragmentOtcNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtcNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtcNoteEditBinding)bind(component, view, R.layout.fragment_otc_note_edit);
  }
}
