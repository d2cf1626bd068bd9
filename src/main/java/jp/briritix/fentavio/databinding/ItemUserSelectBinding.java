/*
 * Abstract binding for the user selection list item. It holds typed references to the item's views
 * and three bindable values: the disabled flag, the edit-mode flag and the user. Static factories
 * inflate the item_user_select layout or attach to an existing view of it. A subclass supplies the
 * setters, which store a value and schedule a rebind, while the getters here only read the stored
 * fields. Callers obtain an instance through inflate or bind and set the variables, and the data
 * binding runtime then updates the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;
import jp.briritix.fentavio.view.common.DragHandleImageView;

public abstract class ItemUserSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DragHandleImageView dragHandle;

  @NonNull
  public final Guideline guideVerticalHalf;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userBirthDay;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSex;

  /**
   * Set through setIsDisable; the implementation turns it into the card's tint colour and its
   * clickability.
   */
  @Bindable
  protected boolean mIsDisable;

  /**
   * Set through setIsEditMode; it hides the chevron, turns off clicks and decides whether the drag
   * handle shows.
   */
  @Bindable
  protected boolean mIsEditMode;

  /**
   * Null is allowed; the implementation then shows the fallback texts and treats the user as not
   * shared.
   */
  @Bindable
  protected User mUser;

  /**
   * Each view argument is stored as given; the subclass picks them from the array built by
   * mapBindings.
   */
  public ItemUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, ConstraintLayout container, DragHandleImageView dragHandle,
      Guideline guideVerticalHalf, TextView userAge, TextView userBirthDay, ImageView userIcon,
      TextView userName, TextView userSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.container = container;
    this.dragHandle = dragHandle;
    this.guideVerticalHalf = guideVerticalHalf;
    this.userAge = userAge;
    this.userBirthDay = userBirthDay;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userSex = userSex;
  }

  public abstract void setIsDisable(boolean isDisable);

  public boolean getIsDisable() {
    return mIsDisable;
  }

  public abstract void setIsEditMode(boolean isEditMode);

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user_select through the data binding runtime and returns the binding for that
    // layout.
    return ViewDataBinding.<ItemUserSelectBinding>inflateInternal(inflater, R.layout.item_user_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSelectBinding>inflateInternal(inflater, R.layout.item_user_select, null, false, component);
  }

  public static ItemUserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_user_select and casts the result to this type.
    return (ItemUserSelectBinding)bind(component, view, R.layout.item_user_select);
  }
}
