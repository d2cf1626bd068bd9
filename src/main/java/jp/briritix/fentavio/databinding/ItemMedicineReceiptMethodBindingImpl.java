/*
 * Fills a receipt-method row from a MedicineReceiptMethod. setReceiptMethod stores the object,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings later copies the object's image,
 * label, place label and visibility into the four views. invalidateAll uses bit 0x2 to force the
 * same refresh without a new object. mDirtyFlags is shared between the setter and the rebind and
 * is read and written only under the binding's lock.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMedicineReceiptMethodBindingImpl extends ItemMedicineReceiptMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because all four views are found through binding tags in the
        // layout. That fills slots 0 to 3 of a bindings array of length 4.
        sViewsWithIds = null;
    }

    public ItemMedicineReceiptMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMedicineReceiptMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used during lookup. receiptMethodLayout comes from slot 0, so it
        // is the root view itself.
        this.imageReceiptMethod.setTag(null);
        this.receiptMethodLayout.setTag(null);
        this.textReceiptMethodName.setTag(null);
        this.textReceiptMethodPlace.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings refreshes
        // every view even when no receiptMethod was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the receiptMethod id is accepted. Any other id returns false so callers can tell
        // the variable was not applied, and a value of another type fails the cast.
        if (jp.briritix.fentavio.BR.receiptMethod == variableId) {
            setReceiptMethod((jp.briritix.fentavio.view.alert.MedicineReceiptMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiptMethod(@Nullable jp.briritix.fentavio.view.alert.MedicineReceiptMethod ReceiptMethod) {
        this.mReceiptMethod = ReceiptMethod;
        synchronized(this) {
            // The OR keeps any pending invalidate bit. Calling invalidateAll and then
            // setReceiptMethod leaves the flags at 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that receiptMethod changed, then schedules executeBindings
        // through the base binding.
        notifyPropertyChanged(jp.briritix.fentavio.BR.receiptMethod);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter call during the view updates
        // below then sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer receiptMethodLabel = null;
        int receiptMethodLabelVisible = 0;
        java.lang.Integer receiptMethodImage = null;
        java.lang.Integer receiptMethodPlaceLabel = null;
        int receiptMethodLabelRes = 0;
        int receiptMethodPlaceLabelRes = 0;
        int receiptMethodImageRes = 0;
        jp.briritix.fentavio.view.alert.MedicineReceiptMethod receiptMethod = mReceiptMethod;

        // The mask 0x3 covers both the variable bit and the invalidate bit, so either one
        // refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null receiptMethod the boxed values stay null and the visibility stays 0.
                if (receiptMethod != null) {
                    // read receiptMethod.label
                    receiptMethodLabel = receiptMethod.getLabel();
                    // read receiptMethod.placeLabel
                    receiptMethodPlaceLabel = receiptMethod.getPlaceLabel();
                    // read receiptMethod.image
                    receiptMethodImage = receiptMethod.getImage();
                    // read receiptMethod.visible
                    receiptMethodLabelVisible = receiptMethod.getVisible();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(receiptMethod.label)
                receiptMethodLabelRes = androidx.databinding.ViewDataBinding.safeUnbox(receiptMethodLabel);
                // read androidx.databinding.ViewDataBinding.safeUnbox(receiptMethod.placeLabel)
                receiptMethodPlaceLabelRes = androidx.databinding.ViewDataBinding.safeUnbox(receiptMethodPlaceLabel);
                // read androidx.databinding.ViewDataBinding.safeUnbox(receiptMethod.image)
                receiptMethodImageRes = androidx.databinding.ViewDataBinding.safeUnbox(receiptMethodImage);
        }
        // safeUnbox above turns a null Integer into 0, so a null receiptMethod or a null getter
        // result passes resource id 0 to the image and text setters. A visibility of 0 equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                this.imageReceiptMethod.setImageResource(receiptMethodImageRes);
            // The int from getVisible goes straight to setVisibility, so it has to be one of
            // View's visibility constants.
            this.receiptMethodLayout.setVisibility(receiptMethodLabelVisible);
                this.textReceiptMethodName.setText(receiptMethodLabelRes);
                this.textReceiptMethodPlace.setText(receiptMethodPlaceLabelRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
