/*
 * Gives typed access to the six views of the fragment_zip_code_search layout: a clear icon, a
 * CommonBackground view, a result list, a text input with its layout, and a card. Instances come
 * from inflating the layout or from binding a view that is already inflated. The overloads without
 * a component use DataBindingUtil's default component. All paths end in inflateInternal or
 * ViewDataBinding.bind with this layout's id. The subclass constructor fills the final fields
 * once.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.CommonBackground;

public abstract class FragmentZipCodeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final CommonBackground commonBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * A MaterialCardView, so the field name alone does not tell its widget type.
   */
  @NonNull
  public final MaterialCardView zipCodeSearch;

  /**
   * The parameters must arrive in this order, already cast by the subclass. The Impl passes zero
   * as the local field count, so no observable fields are tracked.
   */
  public FragmentZipCodeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton, CommonBackground commonBackground, RecyclerView recyclerView,
      TextInputEditText searchInput, TextInputLayout searchLayout,
      MaterialCardView zipCodeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.commonBackground = commonBackground;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.zipCodeSearch = zipCodeSearch;
  }

  @NonNull
  public static FragmentZipCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZipCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: a non-null root with attachToRoot false only provides layout
    // parameters.
    return ViewDataBinding.<FragmentZipCodeSearchBinding>inflateInternal(inflater, R.layout.fragment_zip_code_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZipCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZipCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned tree is detached.
    return ViewDataBinding.<FragmentZipCodeSearchBinding>inflateInternal(inflater, R.layout.fragment_zip_code_search, null, false, component);
  }

  public static FragmentZipCodeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZipCodeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library picks from the layout id.
    return (FragmentZipCodeSearchBinding)bind(component, view, R.layout.fragment_zip_code_search);
  }
}
