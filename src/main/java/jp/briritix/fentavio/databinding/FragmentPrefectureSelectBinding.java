/*
 * Abstract binding for the fragment_prefecture_select layout, shaped like the reservation history
 * list binding: a public RecyclerView and SwipeRefreshLayout plus static factories. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload with the same remaining arguments. That overload asks ViewDataBinding to
 * bind or inflate R.layout.fragment_prefecture_select and casts the result.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import jp.briritix.fentavio.R;

public abstract class FragmentPrefectureSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Keeps both views exactly as passed; the concrete subclass decides which mapped slot each one
   * comes from.
   */
  public FragmentPrefectureSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentPrefectureSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrefectureSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrefectureSelectBinding)bind(component, view, R.layout.fragment_prefecture_select);
  }

  @Deprecated
  @NonNull
  public static FragmentPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only lends layout
    // parameters.
    return (FragmentPrefectureSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prefecture_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrefectureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to place.
    return (FragmentPrefectureSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prefecture_select, null, false, component);
  }
}
