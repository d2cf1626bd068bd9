/*
 * Gives typed access to the content container, header toolbar and snackbar parent of the
 * activity_information layout, plus a bindable flag for progress visibility. It also builds
 * instances from a LayoutInflater or from a view that is already inflated. The convenience
 * overloads of inflate and the one-argument bind fill in DataBindingUtil.getDefaultComponent() and
 * pass control to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_information. The
 * flag is stored here, but a subclass implements setIsProgressVisible, so the subclass decides how
 * a change reaches the views.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final CoordinatorLayout snackbarParent;

  /**
   * Holds the value returned by getIsProgressVisible. Write it through setIsProgressVisible so
   * that the subclass can mark it dirty and notify observers.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * The three views arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, HeaderToolbar headerToolbar, CoordinatorLayout snackbarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolbar = headerToolbar;
    this.snackbarParent = snackbarParent;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_information, so view should be the root of a tree
    // inflated from that layout, or the cast will not hold.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
