/*
 * Abstract binding for the fragment_my_institution_hospital layout: it exposes the image,
 * recycler, search card and swipe-refresh views, plus one bindable boolean that a concrete
 * subclass turns into the visibility of a progress view. The static inflate and bind overloads
 * either create the layout from an inflater or attach to an existing view. The short forms pass
 * DataBindingUtil's default component on to the longer ones.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class FragmentMyInstitutionHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing value for the bindable property, starting as false. It is written through the subclass
   * setter, so the change also marks the binding dirty.
   */
  @Bindable
  protected boolean mIsPostProgressVisible;

  public FragmentMyInstitutionHospitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView recyclerView,
      MaterialCardView searchButton, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the getter below
   * only reads the stored field.
   */
  public abstract void setIsPostProgressVisible(boolean isPostProgressVisible);

  public boolean getIsPostProgressVisible() {
    return mIsPostProgressVisible;
  }

  @NonNull
  public static FragmentMyInstitutionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInstitutionHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInstitutionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInstitutionHospitalBinding>inflateInternal(inflater, R.layout.fragment_my_institution_hospital, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInstitutionHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInstitutionHospitalBinding>inflateInternal(inflater, R.layout.fragment_my_institution_hospital, null, false, component);
  }

  public static FragmentMyInstitutionHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInstitutionHospitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for this layout id to this abstract type.
    return (FragmentMyInstitutionHospitalBinding)bind(component, view, R.layout.fragment_my_institution_hospital);
  }
}
