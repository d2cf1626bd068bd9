/*
 * Gives typed access to the two views of the fragment_information_linkage_approval_complete
 * layout, a SwipeRefreshLayout and a BaseWebView. It gets them either by inflating that layout or
 * by binding to a view already inflated from it. The short inflate and bind forms fill in
 * DataBindingUtil's default component and hand off to the forms that take one. Those call
 * ViewDataBinding.inflateInternal or the base bind lookup with this layout id, and the subclass
 * created there finds the views and passes them to the constructor.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class FragmentInformationDalneLinCompleteBinding extends ViewDataBinding {
  /**
   * Holds the view the subclass found for the swipe_refresh id; being final, it stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final BaseWebView webView;

  /**
   * Passes the component, the root and the count of observed fields to the base class before
   * storing the two views.
   */
  public FragmentInformationDalneLinCompleteBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SwipeRefreshLayout swipeRefresh, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @NonNull
  public static FragmentInformationDalneLinCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationDalneLinCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationDalneLinCompleteBinding>inflateInternal(inflater, R.layout.fragment_information_linkage_approval_complete, null, false, component);
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentInformationDalneLinCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationDalneLinCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationDalneLinCompleteBinding>inflateInternal(inflater, R.layout.fragment_information_linkage_approval_complete, root, attachToRoot, component);
  }

  public static FragmentInformationDalneLinCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationDalneLinCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInformationDalneLinCompleteBinding)bind(component, view, R.layout.fragment_information_linkage_approval_complete);
  }
}
