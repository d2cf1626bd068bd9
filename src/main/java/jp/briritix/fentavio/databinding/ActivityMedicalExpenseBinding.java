/*
 * Abstract binding for the activity_medical_expense layout. It holds a content frame, a header
 * toolbar and the binding of an included floating-button card, and declares no data variables. The
 * static inflate and bind methods all resolve to ViewDataBinding with that layout id; the short
 * forms supply the default binding component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMedicalExpenseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Holds the binding of an included layout rather than a single view.
   */
  @NonNull
  public final CardFabBinding fab;

  @NonNull
  public final HeaderToolbar headerToolBar;

  /**
   * Fields are set in argument order, and _localFieldCount goes to the superclass.
   */
  public ActivityMedicalExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, CardFabBinding fab, HeaderToolbar headerToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.fab = fab;
    this.headerToolBar = headerToolBar;
  }

  @NonNull
  public static ActivityMedicalExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding is only built for activity_medical_expense.
    return ViewDataBinding.<ActivityMedicalExpenseBinding>inflateInternal(inflater, R.layout.activity_medical_expense, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ActivityMedicalExpenseBinding>inflateInternal(inflater, R.layout.activity_medical_expense, null, false, component);
  }

  public static ActivityMedicalExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_medical_expense.
    return (ActivityMedicalExpenseBinding)bind(component, view, R.layout.activity_medical_expense);
  }
}
