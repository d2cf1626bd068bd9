/*
 * Exposes the medical-department suggestion screen's RecyclerView and SwipeRefreshLayout as final
 * fields and offers three factories. Each factory passes
 * R.layout.fragment_note_suggest_medical_department and the default DataBindingComponent to the
 * library, which returns the concrete subclass, so callers never construct the binding directly.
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

public abstract class FragmentNoteSuggestMedicalDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 0 because the layout observes nothing.
   */
  protected FragmentNoteSuggestMedicalDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNoteSuggestMedicalDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentNoteSuggestMedicalDepartmentBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_medical_department, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteSuggestMedicalDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNoteSuggestMedicalDepartmentBinding>inflateInternal(inflater, R.layout.fragment_note_suggest_medical_department, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoteSuggestMedicalDepartmentBinding bind(@NonNull View view) {
    return (FragmentNoteSuggestMedicalDepartmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_note_suggest_medical_department);
  }
}
