/*
 * Concrete binding for the study list item: one tree walk finds the five identified views by id
 * and hands them to the parent class. The layout has no variables or observed fields, so the dirty
 * flag only records whether a first rebind is still due, and rebinding does nothing beyond
 * clearing it.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ItemInspectionStudyBindingImpl extends ItemInspectionStudyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    // Each id maps to a slot of the views array. Slot 0 is the root, so these run from 1 to 5, and
    // the array size passed to mapBindings is 6.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.right_arrow, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }
  
  public ItemInspectionStudyBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
  }
  
  private ItemInspectionStudyBindingImpl(DataBindingComponent component, View view, Object[] views) {
    // Local field count 0: no observables are watched, which is why onFieldChange returns false.
    super(component, view, 0, (TextView)views[2], (View)views[5], (ImageView)views[1], (ImageView)views[4], (TextView)views[3]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)views[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so it can be found from that view again.
    setRootTag(view);
    invalidateAll();
  }
  
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
