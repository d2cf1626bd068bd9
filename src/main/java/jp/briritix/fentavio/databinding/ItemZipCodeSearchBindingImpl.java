/*
 * Shows one zip code search result by putting the bound ZipCode's address, with every space
 * removed, into addressTextView inside a MaterialCardView root. setZipCode stores the model,
 * raises dirty bit 0x1 under the object lock and asks for a rebind, while invalidateAll raises bit
 * 0x2 instead. executeBindings later takes a snapshot of those bits and clears them under the same
 * lock. It then rewrites the text whenever either bit was set.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemZipCodeSearchBindingImpl extends ItemZipCodeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are mapped to their slot in the bindings
        // array: container goes to 2 and the chevron icon to 3. Slot 0 is the root card and slot 1
        // is the address text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.chevron_icon, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemZipCodeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three child views, and the filled array is handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemZipCodeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The tags are cleared once mapBindings has used them to locate these views.
        this.addressTextView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the address even if no ZipCode is ever
        // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.zipCode == variableId) {
            setZipCode((jp.briritix.fentavio.model.data.ZipCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZipCode(@Nullable jp.briritix.fentavio.model.data.ZipCode ZipCode) {
        this.mZipCode = ZipCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.zipCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zipCodeAddressReplace = null;
        jp.briritix.fentavio.model.data.ZipCode zipCode = mZipCode;
        java.lang.String zipCodeGetAddress = null;

        // Mask 0x3 covers both the zipCode bit and the full-invalidate bit, so either one
        // recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null ZipCode or a null address leaves zipCodeAddressReplace null, so the
                // TextView is cleared.
                if (zipCode != null) {
                    // read ZipCode.address
                    zipCodeGetAddress = zipCode.getAddress();
                }

                if (zipCodeGetAddress != null) {
                    // address with all spaces removed
                    zipCodeAddressReplace = zipCodeGetAddress.replace(" ", "");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an address "A B C" is shown as "ABC".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, zipCodeAddressReplace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zipCode
        flag 1 (0x2L): null
    flag mapping end*/
}
