/*
 * Declares the typed view handle for the register-and-edit screen: a plain AppCompat Toolbar, an
 * included progress binding, a pull-to-refresh container and a web view, with one bindable flag,
 * mIsProgressOverlapVisible. The static inflate and bind factories create instances through
 * ViewDataBinding with this layout's id. A subclass passes in the mapped views and implements the
 * flag's setter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class ActivityHealthcareNoteRegisterEditBinding extends ViewDataBinding {
  /**
   * Unlike the examination binding, this header is typed as an androidx Toolbar and not as
   * HeaderToolbar, so HeaderToolbar-specific methods are not reachable through it.
   */
  @NonNull
  public final Toolbar headerToolbar;

  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Being a primitive, it reads false until the setter is first called.
   */
  @Bindable
  protected boolean mIsProgressOverlapVisible;

  /**
   * Arguments must arrive in this order, because the subclass passes views from fixed positions of
   * its mapped array into exactly these parameters.
   */
  public ActivityHealthcareNoteRegisterEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  public abstract void setIsProgressOverlapVisible(boolean isProgressOverlapVisible);

  public boolean getIsProgressOverlapVisible() {
    return mIsProgressOverlapVisible;
  }

  @NonNull
  public static ActivityHealthcareNoteRegisterEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthcareNoteRegisterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthcareNoteRegisterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthcareNoteRegisterEditBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_register_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthcareNoteRegisterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthcareNoteRegisterEditBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_register_edit, null, false, component);
  }

  public static ActivityHealthcareNoteRegisterEditBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthcareNoteRegisterEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthcareNoteRegisterEditBinding)bind(component, view, R.layout.activity_healthcare_note_register_edit);
  }
}
