/*
 * Concrete binding for the study header. A single mapBindings walk fills a two-slot array, with
 * the root at 0 and the hospital name at 1, which the constructor unpacks. With no variables or
 * watched fields, the dirty flag only tells whether the first rebind is still due.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.briritix.fentavio.R;

public class ItemInspectionStudyHeaderBindingImpl extends ItemInspectionStudyHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    // The constructor casts slot 1 to TextView for hospitalName; the array size of 2 passed to
    // mapBindings counts this slot and the root.
    sViewsWithIds.put(R.id.hospital_name, 1);
  }
  
  public ItemInspectionStudyHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
  }
  
  private ItemInspectionStudyHeaderBindingImpl(DataBindingComponent component, View view, Object[] views) {
    super(component, view, 0, (TextView)views[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)views[0];
    // Clears the root's tag; setRootTag then stores this binding on the root view so it can be
    // found from that view again.
    this.mboundView0.setTag(null);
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
