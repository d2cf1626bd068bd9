/*
 * Abstract data binding for the activity_user_share layout. It holds the content frame and the
 * header toolbar as typed views, plus one bindable flag, isProgressOverlapVisible, whose setter a
 * concrete subclass supplies. The static inflate and bind methods create or wrap an instance
 * through ViewDataBinding using the default binding component, so callers get typed fields instead
 * of looking views up by id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityUserShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolbar;

  @Bindable
  protected boolean mIsProgressOverlapVisible;

  protected ActivityUserShareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolbar = headerToolbar;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityUserShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserShareBinding>inflateInternal(inflater, R.layout.activity_user_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityUserShareBinding>inflateInternal(inflater, R.layout.activity_user_share, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserShareBinding bind(@NonNull View view) {
    // The view passed in should be the root of an activity_user_share layout, since the result is
    // cast to this type.
    return (ActivityUserShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_share);
  }
}
