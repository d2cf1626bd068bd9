/*
 * Declares the five views of the hospital department select layout and the factories that create a
 * binding for it. Both inflate overloads and bind use R.layout.fragment_hospital_department_select
 * with the default binding component. bind expects a view that was already inflated from that
 * layout. A subclass supplies the found views through the protected constructor, and they are then
 * held in final public fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.briritix.fentavio.R;

public abstract class FragmentHospitalDepartmentSelectBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like selectSearchButton, so any view class can carry this id.
   */
  @NonNull
  public final View nonSelectButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A TextView, so the view with the searchCount id must be a TextView subclass.
   */
  @NonNull
  public final TextView searchCount;

  @NonNull
  public final View selectSearchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive in the order nonSelectButton, recyclerView, searchCount, selectSearchButton,
   * swipeRefresh, and the subclass must pass them in that order.
   */
  protected FragmentHospitalDepartmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View nonSelectButton, RecyclerView recyclerView, TextView searchCount, View selectSearchButton, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonSelectButton = nonSelectButton;
    this.recyclerView = recyclerView;
    this.searchCount = searchCount;
    this.selectSearchButton = selectSearchButton;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHospitalDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<FragmentHospitalDepartmentSelectBinding>inflateInternal(inflater, R.layout.fragment_hospital_department_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHospitalDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root.
    return ViewDataBinding.<FragmentHospitalDepartmentSelectBinding>inflateInternal(inflater, R.layout.fragment_hospital_department_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHospitalDepartmentSelectBinding bind(@NonNull View view) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentHospitalDepartmentSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hospital_department_select);
  }
}
