/*
 * Typed access to the fragment_shiori_list layout, which exposes a single RecyclerView field. The
 * static bind and inflate overloads create the binding through ViewDataBinding using that layout
 * id. They pass the default component unless the caller supplies one.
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
import jp.briritix.fentavio.R;

/**
 * Abstract: the concrete subclass locates the RecyclerView in the inflated hierarchy and provides
 * the rebinding behaviour.
 */
public abstract class FragmentShioriListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed on so the base class knows how many observable fields to track. The
   * RecyclerView is stored once and never replaced.
   */
  public FragmentShioriListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * view must be the root of an inflated fragment_shiori_list layout, because the lookup is keyed
   * on that layout id.
   */
  public static FragmentShioriListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShioriListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShioriListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShioriListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shiori_list);
  }

  @Deprecated
  @NonNull
  public static FragmentShioriListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShioriListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shiori_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentShioriListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit, possibly null, component; the other overloads call it
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentShioriListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShioriListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shiori_list, null, false, component);
  }
}
