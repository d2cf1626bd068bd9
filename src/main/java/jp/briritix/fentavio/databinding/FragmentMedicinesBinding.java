/*
 * Declares the typed view fields of the medicines list layout and the static ways to get an
 * instance of it. Every inflate overload ends in inflateInternal with R.layout.fragment_medicines,
 * and bind wraps a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.NestedSwipeRefreshLayout;

/**
 * Abstract, so an instance always comes from inflate or bind; its nine view fields are final and
 * set once by the constructor.
 */
public abstract class FragmentMedicinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView medicinesRecycler;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final NestedSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialCardView transportButton;

  @NonNull
  public final ImageView transportIcon;

  @NonNull
  public final TextView transportText;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments must be
   * given in this exact order.
   */
  public FragmentMedicinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, RecyclerView medicinesRecycler, ConstraintLayout searchBar,
      TextInputEditText searchEditText, TextInputLayout searchInputLayout,
      NestedSwipeRefreshLayout swipeRefresh, MaterialCardView transportButton,
      ImageView transportIcon, TextView transportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.medicinesRecycler = medicinesRecycler;
    this.searchBar = searchBar;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.swipeRefresh = swipeRefresh;
    this.transportButton = transportButton;
    this.transportIcon = transportIcon;
    this.transportText = transportText;
  }

  @NonNull
  public static FragmentMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component routes this call through the same path as the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // parameters for it.
    return ViewDataBinding.<FragmentMedicinesBinding>inflateInternal(inflater, R.layout.fragment_medicines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMedicinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<FragmentMedicinesBinding>inflateInternal(inflater, R.layout.fragment_medicines, null, false, component);
  }

  public static FragmentMedicinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicinesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_medicines layout, because the layout id
    // decides which binding class is built for it.
    return (FragmentMedicinesBinding)bind(component, view, R.layout.fragment_medicines);
  }
}
