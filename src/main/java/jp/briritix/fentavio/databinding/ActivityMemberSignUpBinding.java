/*
 * Exposes the views of the activity_member_sign_up layout as typed fields and provides static
 * entry points that either inflate that layout or bind an already inflated view, all through the
 * AndroidX Data Binding library. This abstract type stores and returns the bindable
 * progress-overlay flag, and the concrete subclass supplies its setter. The short inflate and bind
 * overloads fill in the default binding component and forward to the deprecated overloads that
 * take an explicit component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;

public abstract class ActivityMemberSignUpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar headerToolBar;

  /**
   * Backing value for the bindable progress-overlay property. It stays false until the subclass
   * setter writes it, and the getter below reads it directly.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  public ActivityMemberSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, Toolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolBar = headerToolBar;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
   * so the overlay's visibility follows the new value.
   */
  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityMemberSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberSignUpBinding>inflateInternal(inflater, R.layout.activity_member_sign_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityMemberSignUpBinding>inflateInternal(inflater, R.layout.activity_member_sign_up, null, false, component);
  }

  public static ActivityMemberSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to create for this view; the result is
    // cast to this type.
    return (ActivityMemberSignUpBinding)bind(component, view, R.layout.activity_member_sign_up);
  }
}
