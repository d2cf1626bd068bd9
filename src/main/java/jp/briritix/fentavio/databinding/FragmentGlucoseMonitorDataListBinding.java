/*
 * Declares the views and bindable state of the glucose monitor data list layout, along with
 * factories that inflate or bind it with the default binding component. Two bindable values, a
 * post-progress flag and a User, live in protected fields. The getters read these fields and the
 * abstract setters write them. Because the setters are left to the subclass, each change can mark
 * a dirty bit and schedule a rebind there.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.User;

public abstract class FragmentGlucoseMonitorDataListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class can carry the next_button id.
   */
  @NonNull
  public final View nextButton;

  @NonNull
  public final TextView result;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * False until setIsPostProgressVisible runs.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  /**
   * Null until setUser runs, so getUser can return null.
   */
  @Bindable
  protected User mUser;

  protected FragmentGlucoseMonitorDataListBinding(Object _bindingComponent, View _root, int _localFieldCount, View nextButton, TextView result, ImageView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.result = result;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * Abstract so the implementation can both store the value and schedule a rebind.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  /**
   * Accepts null; the implementation then shows no user name.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentGlucoseMonitorDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as false leaves the root outside the given parent.
    return ViewDataBinding.<FragmentGlucoseMonitorDataListBinding>inflateInternal(inflater, R.layout.fragment_glucose_monitor_data_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlucoseMonitorDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentGlucoseMonitorDataListBinding>inflateInternal(inflater, R.layout.fragment_glucose_monitor_data_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGlucoseMonitorDataListBinding bind(@NonNull View view) {
    // Casts the library's result; the layout id picks this binding type.
    return (FragmentGlucoseMonitorDataListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_glucose_monitor_data_list);
  }
}
