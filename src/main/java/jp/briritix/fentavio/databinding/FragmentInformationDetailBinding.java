/*
 * Exposes the text, chip, divider, scrolling, refresh and web views of the
 * fragment_information_detail layout as final fields. They are filled by inflating the layout or
 * by binding to an existing view of it. Each overload without a component adds DataBindingUtil's
 * default one and forwards to its sibling that takes one. That sibling either inflates through
 * ViewDataBinding.inflateInternal or looks up a binding for the given view. On both paths the
 * subclass locates the views and supplies them to the constructor in a fixed argument order.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.BaseWebView;

public abstract class FragmentInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Chip category;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  /**
   * The root of the layout; the subclass fills it from bindings[0].
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final BaseWebView webView;

  /**
   * The order of the arguments follows the field declarations, not the slot numbers, so the
   * subclass must pass each view in exactly this position.
   */
  public FragmentInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, Chip category, TextView date, View divider,
      ScrollView scrollView, SwipeRefreshLayout swipeRefresh, TextView title, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.category = category;
    this.date = date;
    this.divider = divider;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.webView = webView;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationDetailBinding>inflateInternal(inflater, R.layout.fragment_information_detail, null, false, component);
  }

  /**
   * Adds the result to root only when attachToRoot is true; otherwise root supplies layout
   * parameters only.
   */
  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationDetailBinding>inflateInternal(inflater, R.layout.fragment_information_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_information_detail and passes the layout id, so
   * the base lookup builds the matching binding.
   */
  public static FragmentInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInformationDetailBinding)bind(component, view, R.layout.fragment_information_detail);
  }
}
