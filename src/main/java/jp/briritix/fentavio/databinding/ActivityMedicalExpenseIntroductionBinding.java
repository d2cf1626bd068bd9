/*
 * Gives typed access to the three views of activity_medical_expense_introduction: a header
 * toolbar, a SwipeRefreshLayout and a WebView. Callers obtain an instance through the static
 * inflate overloads or bind. Each factory forwards this layout id and DataBindingUtil's default
 * component to ViewDataBinding, which builds and returns the concrete subclass. The fields are
 * final and set once by the protected constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class ActivityMedicalExpenseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final HeaderToolbar headerToolBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WebView webView;

  /**
   * Note the field is headerToolBar, matching the layout's header_tool_bar id, not headerToolbar
   * as in other bindings.
   */
  protected ActivityMedicalExpenseIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderToolbar headerToolBar, SwipeRefreshLayout swipeRefresh, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerToolBar = headerToolBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMedicalExpenseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityMedicalExpenseIntroductionBinding>inflateInternal(inflater, R.layout.activity_medical_expense_introduction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedicalExpenseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMedicalExpenseIntroductionBinding>inflateInternal(inflater, R.layout.activity_medical_expense_introduction, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMedicalExpenseIntroductionBinding bind(@NonNull View view) {
    // Expects a view from activity_medical_expense_introduction; the result is cast to this type.
    return (ActivityMedicalExpenseIntroductionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_medical_expense_introduction);
  }
}
