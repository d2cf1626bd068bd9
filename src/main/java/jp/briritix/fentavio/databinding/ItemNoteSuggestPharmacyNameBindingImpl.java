/*
 * Copies one NoteSuggestPharmacyName into a suggestion card: name and address become text, the
 * history flag chooses the icon and shows or hides the delete button, and an empty address hides
 * the address line. mDirtyFlags is the shared state: setPharmacyName raises bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits under the
 * object lock and rewrites every bound view when either bit is set.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ItemNoteSuggestPharmacyNameBindingImpl extends ItemNoteSuggestPharmacyNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Container (slot 5) and divider (slot 6) are found by id and are not rebound; slot 0 is
        // the root card, and slots 1 to 4 are the tagged icon, address, name and delete views.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemNoteSuggestPharmacyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which is every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteSuggestPharmacyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the bound views; container and divider came from ids and
        // are not touched.
        this.address.setTag(null);
        this.delete.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone makes the first pass fill every view even if no pharmacy is ever set.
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
        // Any id other than BR.pharmacyName returns false and stores nothing; a value of the wrong
        // type fails the cast.
        if (BR.pharmacyName == variableId) {
            setPharmacyName((jp.briritix.fentavio.model.data.NoteSuggestPharmacyName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacyName(@Nullable jp.briritix.fentavio.model.data.NoteSuggestPharmacyName PharmacyName) {
        this.mPharmacyName = PharmacyName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pharmacyName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a set arriving afterwards leaves a bit for another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pharmacyNameHistory = false;
        java.lang.String pharmacyNameName = null;
        jp.briritix.fentavio.model.data.NoteSuggestPharmacyName pharmacyName = mPharmacyName;
        int deleteVisibility = 0;
        int addressVISIBLE = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        boolean pharmacyNameAddressEmpty = false;
        java.lang.String pharmacyNameAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and address null and history false, which gives the
                // store icon with delete GONE and address GONE.
                if (pharmacyName != null) {
                    // read pharmacyName.history
                    pharmacyNameHistory = pharmacyName.isHistory();
                    // read pharmacyName.name
                    pharmacyNameName = pharmacyName.getName();
                    // read pharmacyName.address
                    pharmacyNameAddress = pharmacyName.getAddress();
                }


                // These bits and the 0x4 and 0x8 address bits below go only into the local copy of
                // the flags; the view writes test just 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(pharmacyNameHistory) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read pharmacyName.history ? View.VISIBLE : View.GONE
                deleteVisibility = ((pharmacyNameHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // history entries get their own icon
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), pharmacyNameHistory ? R.drawable.ic_history : R.drawable.ic_store);


                // read TextUtils.isEmpty(pharmacyName.address)
                pharmacyNameAddressEmpty = android.text.TextUtils.isEmpty(pharmacyNameAddress);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an address that is "" or null gives GONE and a non-empty address gives
                // VISIBLE; history true gives ic_history with delete VISIBLE, and false gives
                // ic_store with delete GONE.
                if(pharmacyNameAddressEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(pharmacyName.address) ? View.GONE : View.VISIBLE
                addressVISIBLE = ((pharmacyNameAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five writes use values taken from the same snapshot of mPharmacyName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, pharmacyNameAddress);
            this.address.setVisibility(addressVISIBLE);
            this.delete.setVisibility(deleteVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pharmacyNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
