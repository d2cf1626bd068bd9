/*
 * Abstract binding for the suggest-doctor-name layout. It holds the layout's RecyclerView and the
 * SwipeRefreshLayout, which the subclass takes from the root slot. Static factories inflate
 * R.layout.fragment_note_suggest_doctor_name or bind an existing view. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * ones.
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

public abstract class FragmentNoteSuggestDoctorNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentNoteSuggestDoctorNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is passed to the base unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNoteSuggestDoctorNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteSuggestDoctorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteSuggestDoctorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding under this type.
    return ViewDataBinding.<FragmentNoteSuggestDoctorNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_doctor_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteSuggestDoctorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteSuggestDoctorNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_doctor_name, null, false, component);
  }

  public static FragmentNoteSuggestDoctorNameBinding bind(@NonNull View view) {
    // view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteSuggestDoctorNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base finds a binding for this layout id.
    return (FragmentNoteSuggestDoctorNameBinding)bind(component, view, R.layout.fragment_note_suggest_doctor_name);
  }
}
