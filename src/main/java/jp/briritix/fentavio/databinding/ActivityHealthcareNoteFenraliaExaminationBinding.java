/*
 * Declares the typed view handle for the examination screen: a header toolbar, an included
 * progress binding, a pull-to-refresh container and a web view, plus one bindable flag,
 * mIsProgressVisible. The static inflate and bind factories create instances by handing this
 * layout's id to ViewDataBinding. A concrete subclass calls the constructor with the mapped views
 * and implements setIsProgressVisible. Callers change the flag through that setter and read it
 * back through getIsProgressVisible.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;
import jp.briritix.fentavio.view.common.HeaderToolbar;

/**
 * Typed references to the views of the activity_healthcare_note_fenralia_examination layout.
 * Every field is set once in the constructor and is never null.
 */
public abstract class ActivityHealthcareNoteFenraliaExaminationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolbar;

  @NonNull
  public final ViewPostProgressBinding postProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Being a primitive, it reads false until the setter is first called, and getIsProgressVisible
   * returns it unchanged.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  public ActivityHealthcareNoteFenraliaExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbar headerToolbar, ViewPostProgressBinding postProgress,
      SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolbar = headerToolbar;
    this.postProgress = postProgress;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static ActivityHealthcareNoteFenraliaExaminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root gets no layout params
    // from a parent; it uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthcareNoteFenraliaExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and when attachToRoot is true
    // the view is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthcareNoteFenraliaExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthcareNoteFenraliaExaminationBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_fenralia_examination, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHealthcareNoteFenraliaExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthcareNoteFenraliaExaminationBinding>inflateInternal(inflater, R.layout.activity_healthcare_note_fenralia_examination, null, false, component);
  }

  public static ActivityHealthcareNoteFenraliaExaminationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthcareNoteFenraliaExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthcareNoteFenraliaExaminationBinding)bind(component, view, R.layout.activity_healthcare_note_fenralia_examination);
  }
}
