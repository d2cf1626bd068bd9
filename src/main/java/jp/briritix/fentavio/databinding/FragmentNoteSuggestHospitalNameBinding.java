/*
 * Declares the typed view handles for the hospital-name suggestion layout and the static entry
 * points that create them. Both inflate overloads and bind pass
 * R.layout.fragment_note_suggest_hospital_name to the data binding library. The library builds the
 * concrete binding, which fills recyclerView and swipeRefresh through the protected constructor.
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

public abstract class FragmentNoteSuggestHospitalNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentNoteSuggestHospitalNameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNoteSuggestHospitalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNoteSuggestHospitalNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_hospital_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteSuggestHospitalNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is null and attachToRoot is false, so the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentNoteSuggestHospitalNameBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_hospital_name, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one. The library uses the
   * layout id passed here to pick the matching binding.
   */
  public static FragmentNoteSuggestHospitalNameBinding bind(@NonNull View view) {
    return (FragmentNoteSuggestHospitalNameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_note_suggest_hospital_name);
  }
}
