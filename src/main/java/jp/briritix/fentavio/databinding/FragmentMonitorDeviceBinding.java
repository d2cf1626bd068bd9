/*
 * Abstract binding for the fragment_monitor_device layout: it exposes that layout's one
 * RecyclerView and offers static factories that either inflate the layout or bind an already
 * inflated view. Each overload without a component argument forwards to its matching overload with
 * DataBindingUtil's default component. The component versions call the library with this layout's
 * id.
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

public abstract class FragmentMonitorDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  public FragmentMonitorDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler is fixed at construction and declared non-null, so callers can use it directly
    // after inflate or bind.
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonitorDeviceBinding>inflateInternal(inflater, R.layout.fragment_monitor_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentMonitorDeviceBinding>inflateInternal(inflater, R.layout.fragment_monitor_device, null, false, component);
  }

  public static FragmentMonitorDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonitorDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the library with this layout's id, and the result is cast to this
    // abstract type.
    return (FragmentMonitorDeviceBinding)bind(component, view, R.layout.fragment_monitor_device);
  }
}
