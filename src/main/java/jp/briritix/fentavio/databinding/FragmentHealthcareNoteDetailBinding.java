/*
 * Declares the recycler view and swipe refresh layout of the healthcare note detail layout,
 * together with factories that inflate it or bind an existing view to it. Every factory uses
 * R.layout.fragment_healthcare_note_detail and the default binding component. The protected
 * constructor takes both views from the subclass and stores them in final fields.
 */
package jp.briritix.fentavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentHealthcareNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected FragmentHealthcareNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHealthcareNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the inflated root joins the given parent.
    return ViewDataBinding.<FragmentHealthcareNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_healthcare_note_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthcareNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<FragmentHealthcareNoteDetailBinding>inflateInternal(inflater, R.layout.fragment_healthcare_note_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthcareNoteDetailBinding bind(@NonNull View view) {
    // Casts the library's result; the layout id picks this binding type.
    return (FragmentHealthcareNoteDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthcare_note_detail);
  }
}
