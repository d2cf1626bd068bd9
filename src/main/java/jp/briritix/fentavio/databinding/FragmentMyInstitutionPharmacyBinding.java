/*
 * Abstract binding for the fragment_my_institution_pharmacy layout. It holds the same four views
 * as the hospital binding (an image, a recycler, a search card and a swipe-refresh container) but
 * declares no bindable variables. Its static factories inflate that layout or bind an existing
 * view. The short overloads fill in DataBindingUtil's default component before calling the library
 * with this layout's id.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.R;

public abstract class FragmentMyInstitutionPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A concrete subclass passes in all four views. They are stored as non-null final fields, so
   * they stay fixed for the life of the binding.
   */
  public FragmentMyInstitutionPharmacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RecyclerView recyclerView,
      MaterialCardView searchButton, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyInstitutionPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInstitutionPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInstitutionPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInstitutionPharmacyBinding>inflateInternal(inflater, R.layout.fragment_my_institution_pharmacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInstitutionPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into
    // its own hierarchy.
    return ViewDataBinding.<FragmentMyInstitutionPharmacyBinding>inflateInternal(inflater, R.layout.fragment_my_institution_pharmacy, null, false, component);
  }

  public static FragmentMyInstitutionPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInstitutionPharmacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result for this layout id is cast to this abstract type.
    return (FragmentMyInstitutionPharmacyBinding)bind(component, view, R.layout.fragment_my_institution_pharmacy);
  }
}
