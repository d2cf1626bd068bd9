/*
 * Declares the home fragment's binding: nine non-null view references, set once in the
 * constructor, and static factories that inflate or bind layout fragment_home. Each factory
 * delegates to ViewDataBinding and casts the result to this type.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.HeaderToolbar;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final MaterialCardView information;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final TextView informationTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final HeaderToolbar toolBar;

  @NonNull
  public final RecyclerView widgetList;

  /**
   * Subclasses must pass the views in exactly this order. They are stored in final fields, so each
   * reference stays fixed for the life of the binding. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView chevron, MaterialCardView information,
      ImageView informationIcon, TextView informationTitle, SwipeRefreshLayout swipeRefresh,
      ImageView titleImageView, HeaderToolbar toolBar, RecyclerView widgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chevron = chevron;
    this.information = information;
    this.informationIcon = informationIcon;
    this.informationTitle = informationTitle;
    this.swipeRefresh = swipeRefresh;
    this.titleImageView = titleImageView;
    this.toolBar = toolBar;
    this.widgetList = widgetList;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes root and attachToRoot with their LayoutInflater meaning: root supplies layout
   * parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is untyped. Both overloads that take one call inflateInternal with
   * fragment_home, the first with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
