/*
 * Declares the binding type for the fragment_pharmacy_notice_list layout, exposing its
 * RecyclerView and the noNoticeText text view as final fields set once by the constructor. The
 * static bind and inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those overloads inflate or bind that layout and cast the result
 * to this type.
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

import jp.briritix.fentavio.R;

public abstract class FragmentZalraLorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noNoticeText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive already located by the subclass; this type declares no bound variables.
   */
  public FragmentZalraLorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noNoticeText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNoticeText = noNoticeText;
    this.recyclerView = recyclerView;
  }

  public static FragmentZalraLorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZalraLorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static FragmentZalraLorListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from fragment_pharmacy_notice_list; the layout id selects
    // which binding class is created.
    return (FragmentZalraLorListBinding)bind(bindingComponent, view, R.layout.fragment_pharmacy_notice_list);
  }

  /**
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentZalraLorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentZalraLorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_notice_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentZalraLorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentZalraLorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // its container.
    return (FragmentZalraLorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_notice_list, null, false, bindingComponent);
  }
}
