/*
 * Declares the typed handle for the OTC note screen: a header app bar and toolbar plus a
 * FrameLayout named content, and one bindable flag for a post progress overlay whose setter a
 * subclass supplies. All inflate and bind overloads resolve to R.layout.activity_otc_note through
 * ViewDataBinding, using the default component unless one is given.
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

import com.google.android.material.appbar.AppBarLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityOtcNoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppBarLayout headerAppBar;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Read by the subclass to show or hide its included progress layout; false by default, so the
   * overlay starts hidden.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  /**
   * Views arrive in field-name order; the subclass maps them from binding slots 4, 2 and 3.
   */
  public ActivityOtcNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, AppBarLayout headerAppBar, HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerAppBar = headerAppBar;
    this.headerToolbar = headerToolbar;
  }

  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static ActivityOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated view is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOtcNoteBinding>inflateInternal(inflater, R.layout.activity_otc_note, root, attachToParent, component);
  }

  @NonNull
  public static ActivityOtcNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtcNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtcNoteBinding>inflateInternal(inflater, R.layout.activity_otc_note, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ActivityOtcNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtcNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtcNoteBinding)bind(component, view, R.layout.activity_otc_note);
  }
}
