/*
 * Gives typed access to the item_user_insurer layout. It exposes public fields for the edit
 * button, the insurer mark, insured number and insurer number texts with their labels, and two
 * dividers, plus a bindable User. setUser is abstract; the subclass fills the value texts and the
 * edit button's visibility from that user. inflate builds a new tree and bind wraps an existing
 * one, and overloads without a component pass on DataBindingUtil.getDefaultComponent().
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ItemUserInsurerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final TextView insuredNumber;

  @NonNull
  public final View insuredNumberDivider;

  @NonNull
  public final TextView insuredNumberLabel;

  @NonNull
  public final TextView insurerMark;

  @NonNull
  public final View insurerMarkDivider;

  @NonNull
  public final TextView insurerMarkLabel;

  @NonNull
  public final TextView insurerNumber;

  @NonNull
  public final TextView insurerNumberLabel;

  /**
   * Null until setUser is called; getUser returns the last value set, and the subclass reads it
   * during executeBindings.
   */
  @Bindable
  protected User mUser;

  /**
   * Only stores the views; the subclass passes them in from fixed slots of its mapped bindings
   * array.
   */
  public ItemUserInsurerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton editButton, TextView insuredNumber, View insuredNumberDivider,
      TextView insuredNumberLabel, TextView insurerMark, View insurerMarkDivider,
      TextView insurerMarkLabel, TextView insurerNumber, TextView insurerNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.insuredNumber = insuredNumber;
    this.insuredNumberDivider = insuredNumberDivider;
    this.insuredNumberLabel = insuredNumberLabel;
    this.insurerMark = insurerMark;
    this.insurerMarkDivider = insurerMarkDivider;
    this.insurerMarkLabel = insurerMarkLabel;
    this.insurerNumber = insurerNumber;
    this.insurerNumberLabel = insurerNumberLabel;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Implementations store the user, mark it dirty and request a rebind; null is accepted, and then
   * null text goes to the value views.
   */
  public abstract void setUser(@Nullable User user);

  @NonNull
  public static ItemUserInsurerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; with attachToRoot true, the tree is also added to
    // root.
    return ViewDataBinding.<ItemUserInsurerBinding>inflateInternal(inflater, R.layout.item_user_insurer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserInsurerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserInsurerBinding>inflateInternal(inflater, R.layout.item_user_insurer, null, false, component);
  }

  public static ItemUserInsurerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInsurerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the item_user_insurer id.
    return (ItemUserInsurerBinding)bind(component, view, R.layout.item_user_insurer);
  }
}
