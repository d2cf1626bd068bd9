/*
 * Holds typed handles to the input layout's content frame, app bar and header toolbar, plus two
 * bindable values. The first is a boolean that controls the post-progress overlay and the second a
 * nullable Boolean that selects the toolbar title. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given and resolve R.layout.activity_jahis_input
 * to the concrete subclass. Subclass setters store the values and schedule the rebind that shows
 * them.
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

public abstract class ActivityJahisInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppBarLayout headerAppBar;

  @NonNull
  public final HeaderToolbar headerToolbar;

  /**
   * Bindable, giving BR.isPostProgressVisible. It is false until set.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  /**
   * A boxed Boolean, so it can be null, and it starts as null.
   */
  @Bindable
  protected Boolean mIsRegisterMode;

  public ActivityJahisInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, AppBarLayout headerAppBar, HeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerAppBar = headerAppBar;
    this.headerToolbar = headerToolbar;
  }

  /**
   * Implementations mark the value dirty and request a rebind, so the overlay changes on the next
   * binding pass.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  /**
   * Accepts null. The implementation unboxes null as false when it picks the title.
   */
  public abstract void setIsRegisterMode(@Nullable Boolean isRegisterMode);

  @Nullable
  public Boolean getIsRegisterMode() {
    // Returns the stored value, which may still be null.
    return mIsRegisterMode;
  }

  @NonNull
  public static ActivityJahisInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJahisInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJahisInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJahisInputBinding>inflateInternal(inflater, R.layout.activity_jahis_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJahisInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityJahisInputBinding>inflateInternal(inflater, R.layout.activity_jahis_input, null, false, component);
  }

  public static ActivityJahisInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJahisInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts it to this type.
    return (ActivityJahisInputBinding)bind(component, view, R.layout.activity_jahis_input);
  }
}
