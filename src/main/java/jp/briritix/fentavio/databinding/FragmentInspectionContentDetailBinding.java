/*
 * Gives typed access to the nine views of the fragment_inspection_content_detail layout, from the
 * folder row and text views to the image list and the refresh container that the subclass passes
 * in as the root. Both inflate paths go through ViewDataBinding.inflateInternal, and the bind path
 * goes through the base bind lookup, each with this layout id. The versions without a component
 * first fill in DataBindingUtil's default one.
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
import jp.briritix.fentavio.R;

public abstract class FragmentInspectionContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView folderName;

  /**
   * Only the view is held here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ConstraintLayout layoutFolder;

  /**
   * The root of the layout; the subclass fills it from bindings[0], so it is the same view as the
   * binding's root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * The nine views arrive in declaration order, and the subclass must keep this order when casting
   * its slot array.
   */
  public FragmentInspectionContentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, View divider, View divider2, ImageView folderIcon,
      TextView folderName, RecyclerView imageRecyclerView, ConstraintLayout layoutFolder,
      SwipeRefreshLayout swipeRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.divider = divider;
    this.divider2 = divider2;
    this.folderIcon = folderIcon;
    this.folderName = folderName;
    this.imageRecyclerView = imageRecyclerView;
    this.layoutFolder = layoutFolder;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * Inflates without attaching to any parent, using the default component.
   */
  @NonNull
  public static FragmentInspectionContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionContentDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_content_detail, null, false, component);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentInspectionContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspectionContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspectionContentDetailBinding>inflateInternal(inflater, R.layout.fragment_inspection_content_detail, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout; the layout id tells the base lookup which binding to
   * create.
   */
  public static FragmentInspectionContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionContentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspectionContentDetailBinding)bind(component, view, R.layout.fragment_inspection_content_detail);
  }
}
