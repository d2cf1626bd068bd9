/*
 * Declares the typed handle for the activity_user_illness_edit layout. Public fields expose its
 * toolbars, the illness text input and the update button. One nullable Boolean progress flag is
 * stored here, while its setter is left to a subclass. The static inflate and bind methods pass
 * R.layout.activity_user_illness_edit to ViewDataBinding and fill in DataBindingUtil's default
 * component when none is given.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityUserIllnessEditBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final TextInputEditText illnessEditText;

  @NonNull
  public final TextInputLayout illnessLayout;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * A boxed type, so it can be null, and null stays distinct from false until something unboxes
   * it.
   */
  @Bindable
  protected Boolean mIsProgressVisible;

  /**
   * The views arrive already resolved from the inflated tree; the constructor only stores them in
   * their fields.
   */
  public ActivityUserIllnessEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar bottomToolbar, HeaderToolbar headerToolBar,
      TextInputEditText illnessEditText, TextInputLayout illnessLayout,
      MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolbar = bottomToolbar;
    this.headerToolBar = headerToolBar;
    this.illnessEditText = illnessEditText;
    this.illnessLayout = illnessLayout;
    this.updateButton = updateButton;
  }

  /**
   * The subclass implementation also flags the change and schedules a rebind, so writing the field
   * directly would leave the views stale.
   */
  public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

  @Nullable
  public Boolean getIsProgressVisible() {
    // Returns the stored object, which may be null even while the views show the overlay hidden.
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityUserIllnessEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserIllnessEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserIllnessEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityUserIllnessEditBinding>inflateInternal(inflater, R.layout.activity_user_illness_edit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserIllnessEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserIllnessEditBinding>inflateInternal(inflater, R.layout.activity_user_illness_edit, root, attachToRoot, component);
  }

  public static ActivityUserIllnessEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIllnessEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_user_illness_edit through ViewDataBinding and narrows it
    // to this type.
    return (ActivityUserIllnessEditBinding)bind(component, view, R.layout.activity_user_illness_edit);
  }
}
