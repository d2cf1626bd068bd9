/*
 * Concrete binding for the empty-study layout. One mapBindings walk over the tree fills a
 * three-slot array (the root plus the icon and description), and the constructor unpacks it into
 * the parent's fields. No variables or observed fields exist, so the dirty flag only records
 * whether a first rebind is pending.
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

public class ItemInspectionStudyEmptyBindingImpl extends ItemInspectionStudyEmptyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    // Slots 1 and 2 are read back in the constructor, where views[2] is passed as description and
    // views[1] as icon.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.description, 2);
  }
  
  public ItemInspectionStudyEmptyBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }
  
  private ItemInspectionStudyEmptyBindingImpl(DataBindingComponent component, View view, Object[] views) {
    super(component, view, 0, (TextView)views[2], (ImageView)views[1]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)views[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    // Sets the flag to 1 and schedules the first rebind.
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
      // Any non-zero value means a rebind is pending; executeBindings resets it to 0 and does no
      // other work.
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
