/*
 * Abstract binding for the activity_user_add layout, holding the root ConstraintLayout, a
 * FrameLayout content area, the header Toolbar and two bindable variables. Every static inflate
 * and bind entry point fills in the default binding component when none is given and hands off to
 * ViewDataBinding with this layout's id. The concrete subclass supplies the setters that push
 * variable changes into the views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class ActivityUserAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar headerToolBar;

  /**
   * Last user handed to setUser; getUser returns it as is, null included.
   */
  @Bindable
  protected User mUser;

  /**
   * Drives the visibility of the included progress overlay; being primitive, it reads false until
   * set.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  public ActivityUserAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout content, Toolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityUserAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityUserAddBinding>inflateInternal(inflater, R.layout.activity_user_add, null, false, component);
  }

  @NonNull
  public static ActivityUserAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddBinding>inflateInternal(inflater, R.layout.activity_user_add, root, attachToRoot, component);
  }

  public static ActivityUserAddBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ActivityUserAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when that view came from
    // activity_user_add.
    return (ActivityUserAddBinding)bind(component, view, R.layout.activity_user_add);
  }
}
