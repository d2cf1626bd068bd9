/*
 * Declares the view field and the factory methods for the note tutorial dialog, whose only bound
 * view is webView. Callers get an instance in one of two ways: they inflate
 * dialog_healthcare_note_tutorial through an inflate overload, or they wrap a view that is already
 * inflated through bind. Each short overload passes DataBindingUtil's default component on to the
 * longer one, which does the actual work.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class DialogHealthcareNoteTutorialBinding extends ViewDataBinding {
  @NonNull
  public final BaseWebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public DialogHealthcareNoteTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogHealthcareNoteTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHealthcareNoteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHealthcareNoteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHealthcareNoteTutorialBinding>inflateInternal(inflater, R.layout.dialog_healthcare_note_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHealthcareNoteTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHealthcareNoteTutorialBinding>inflateInternal(inflater, R.layout.dialog_healthcare_note_tutorial, null, false, component);
  }

  public static DialogHealthcareNoteTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHealthcareNoteTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from this layout, using the
    // layout ID to select the binding class.
    return (DialogHealthcareNoteTutorialBinding)bind(component, view, R.layout.dialog_healthcare_note_tutorial);
  }
}
