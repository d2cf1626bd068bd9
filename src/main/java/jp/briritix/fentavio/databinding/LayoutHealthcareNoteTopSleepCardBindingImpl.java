/*
 * Finds the sleep card's views once and maps one Boolean flag to opposite visibilities on
 * valueLayout and emptyText. setIsValueVisible stores the value, sets bit 0x1 under the instance
 * lock, notifies listeners and requests a rebind. executeBindings copies and clears the mask, then
 * applies both visibilities when the flag bit or the full-rebind bit 0x2 is set. The constructor
 * ends with invalidateAll, so the first pass runs even if no flag is ever set, and then reads the
 * flag as false.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class LayoutHealthcareNoteTopSleepCardBindingImpl extends LayoutHealthcareNoteTopSleepCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 2 (the root card, valueLayout and emptyText) are absent from this table because
   * they are found by their binding tags. The largest slot is 13, so the array size is 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.measuring_time, 5);
    sViewsWithIds.put(R.id.sleep_start_label, 6);
    sViewsWithIds.put(R.id.sleep_start_time, 7);
    sViewsWithIds.put(R.id.sleep_end_label, 8);
    sViewsWithIds.put(R.id.sleep_end_time, 9);
    sViewsWithIds.put(R.id.sleep_time_label, 10);
    sViewsWithIds.put(R.id.sleep_time_value, 11);
    sViewsWithIds.put(R.id.level_card, 12);
    sViewsWithIds.put(R.id.level_label, 13);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public LayoutHealthcareNoteTopSleepCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutHealthcareNoteTopSleepCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example, emptyText
    // is slot 2 and valueLayout is slot 1. A wrong slot passes the wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (CardView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        );
    // Clears the binding tags that were used to find these views.
    this.emptyText.setTag(null);
    // Here the root is a MaterialCardView. It is kept privately and has no public field.
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.valueLayout.setTag(null);
    // Lets DataBindingUtil find this binding from the root view.
    setRootTag(root);
    // Runs after every field is assigned, so the first pass can reach both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 falls within the 0x3 mask that executeBindings tests, so a
        // pending 0x1 is still covered.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Either bit still set means a change has not yet been applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.isValueVisible == variableId) {
          setIsValueVisible((Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setIsValueVisible(@Nullable Boolean IsValueVisible) {
        // Stored before bit 0x1 is set. The bit is set under the lock that executeBindings uses to
        // read and clear the mask.
        this.mIsValueVisible = IsValueVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isValueVisible);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isValueVisible = mIsValueVisible;

    boolean javaLangBooleanIsValueVisible = false;
    int isValueVisibleViewGONEViewVISIBLE = 0;
    int isValueVisibleViewVISIBLEViewGONE = 0;

    // 0x3 joins the variable bit and the full-rebind bit. For example, a new instance with mask
    // 0x2 and no flag set unboxes null to false. That gives emptyText VISIBLE and valueLayout
    // GONE.
    if ((dirtyFlags & 0x3L) != 0) {


        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible)
            javaLangBooleanIsValueVisible = androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanIsValueVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible) ? View.VISIBLE : View.GONE
            isValueVisibleViewVISIBLEViewGONE = ((javaLangBooleanIsValueVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(!javaLangBooleanIsValueVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isValueVisible) ? View.GONE : View.VISIBLE
            isValueVisibleViewGONEViewVISIBLE = ((javaLangBooleanIsValueVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // Applies both values from the same unboxed flag, so exactly one of emptyText and valueLayout
    // is visible after the pass.
    if ((dirtyFlags & 0x3L) != 0) {

        this.emptyText.setVisibility(isValueVisibleViewGONEViewVISIBLE);
        this.valueLayout.setVisibility(isValueVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag: 0x1 marks a changed isValueVisible, 0x2 marks a full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
