/*
 * Holds typed references to the views of the fragment_inspection_content_list layout, and offers
 * static ways to get an instance by inflating that layout or by binding a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding with the same layout resource
 * id, and the concrete subclass fills the final fields through the constructor. The layout has no
 * bindable variables, so callers only read the view fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import jp.briritix.fentavio.R;
import jp.briritix.fentavio.view.common.balloonview.BalloonView;

/**
 * Subclasses must pass the views in constructor order. The fields are final, so a reference never
 * changes after construction.
 */
public abstract class FragmentInspectionContentListBinding extends ViewDataBinding {
  @NonNull
  public final BalloonView balloon;

  @NonNull
  public final TextView balloonText;

  @NonNull
  public final CardFabBinding fab;

  @NonNull
  public final ImageView mynaImage;

  /**
   * The subclass fills this from the view with id myna_portal_button, and fenraLiaLayout from
   * myna_portal_layout.
   */
  @NonNull
  public final MaterialButton fenraLiaButton;

  @NonNull
  public final ConstraintLayout fenraLiaLayout;

  @NonNull
  public final TextView placeHolderText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The subclass passes 1,
   * for the fab binding.
   */
  public FragmentInspectionContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BalloonView balloon, TextView balloonText, CardFabBinding fab,
      ImageView mynaImage, MaterialButton fenraLiaButton, ConstraintLayout fenraLiaLayout,
      TextView placeHolderText, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloon = balloon;
    this.balloonText = balloonText;
    this.fab = fab;
    this.mynaImage = mynaImage;
    this.fenraLiaButton = fenraLiaButton;
    this.fenraLiaLayout = fenraLiaLayout;
    this.placeHolderText = placeHolderText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInspectionContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentInspectionContentListBinding>inflateInternal(inflater, R.layout.fragment_inspection_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout parameters of the inflated root are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is
    // never attached.
    return ViewDataBinding.<FragmentInspectionContentListBinding>inflateInternal(inflater, R.layout.fragment_inspection_content_list, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this layout.
   */
  public static FragmentInspectionContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the base class builds the binding for this layout, then
    // narrows the result to this type.
    return (FragmentInspectionContentListBinding)bind(component, view, R.layout.fragment_inspection_content_list);
  }
}
