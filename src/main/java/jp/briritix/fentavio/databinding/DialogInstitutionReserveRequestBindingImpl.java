/*
 * Fills the views of the reserve-request dialog from the shop name and service type. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 means the shop name changed, 0x2 the service type, and 0x4 a full refresh from
 * invalidateAll. The pass adds higher bits to record which branch it took.
 */
package jp.briritix.fentavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.ServiceType;

public class DialogInstitutionReserveRequestBindingImpl extends DialogInstitutionReserveRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; the four expression-bound views fill slots 1 to 4 and are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.negative_margin, 6);
        sViewsWithIds.put(R.id.dialog_body, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor overwrites it right away through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogInstitutionReserveRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the root in slot 0, the bound views in 1 to 4, and the id-only views
        // in 5 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInstitutionReserveRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and bound views once they have been located.
        this.mboundView0.setTag(null);
        this.requestButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchMapButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get their default texts and colors even if neither
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x4L;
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
        if (BR.serviceType == variableId) {
            setServiceType((ServiceType) variable);
        }
        else if (BR.shopName == variableId) {
            setShopName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceType(@Nullable ServiceType ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            // Setting the bit under the same lock executeBindings uses means a change made during
            // a pass is kept for the next pass rather than lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceType);
        super.requestRebind();
    }
    @Override
    public void setShopName(@Nullable String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopName);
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
            // Snapshot and clear under the lock; the rest of the pass works on the local copy
            // without holding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shopName = mShopName;
        ServiceType serviceType = mServiceType;
        boolean shopNameIsEmpty = false;
        int requestButtonVisibility = 0;
        boolean serviceTypeIsPharmacy = false;
        int searchButtonTint = 0;
        int searchMapButtonTint = 0;
        int requestButtonTextColor = 0;
        String searchButtonText = null;
        String searchMapButtonText = null;
        String titleWithShopName = null;
        String titleText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null name leaves shopNameIsEmpty false, so it is handled like a non-empty name:
            // the request button stays visible and String.format receives a null argument.
            if (shopName != null) {
                shopNameIsEmpty = shopName.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x800 marks a non-empty name and gates the formatting below. For example,
                // setShopName("") gives flags 0x1, which becomes 0x1041 here, so the title falls
                // back to reserve_request_title and the button is GONE.
                dirtyFlags |= shopNameIsEmpty ? 0x1040L : 0x820L;
            }
            requestButtonVisibility = shopNameIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Any value other than PHARMACY, including null, takes the hospital colors and
            // strings.
            serviceTypeIsPharmacy = serviceType == ServiceType.PHARMACY;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= serviceTypeIsPharmacy ? 0x14510L : 0xA288L;
            }
            searchButtonTint = serviceTypeIsPharmacy
                    ? getColorFromResource(searchButton, R.color.primary)
                    : getColorFromResource(searchButton, R.color.hospital_button);
            searchMapButtonText = searchMapButton.getResources().getString(serviceTypeIsPharmacy ? R.string.reserve_request_map_pharmacy : R.string.reserve_request_map_hospital);
            requestButtonTextColor = serviceTypeIsPharmacy
                    ? getColorFromResource(requestButton, R.color.text_active)
                    : getColorFromResource(requestButton, R.color.hospital_button);
            searchButtonText = serviceTypeIsPharmacy
                    ? searchButton.getResources().getString(R.string.reserve_request_search_pharmacy)
                    : searchButton.getResources().getString(R.string.reserve_request_search_hospital);
            searchMapButtonTint = serviceTypeIsPharmacy
                    ? getColorFromResource(searchMapButton, R.color.primary)
                    : getColorFromResource(searchMapButton, R.color.hospital_button);
        }

        // the formatted title is only built when the shop name is not empty
        if ((dirtyFlags & 0x800L) != 0) {
            // setShopName("A") gives 0x1 | 0x820 = 0x821, and bit 0x800 is set, so the
            // shop-specific string is formatted with the name.
            titleWithShopName = String.format(title.getResources().getString(R.string.reserve_request_title_shop), shopName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // If only the service type changed (flags 0x2), this block is skipped and the title
            // keeps its previous text.
            titleText = shopNameIsEmpty ? title.getResources().getString(R.string.reserve_request_title) : titleWithShopName;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.requestButton.setTextColor(requestButtonTextColor);
            TextViewBindingAdapter.setText(this.searchButton, searchButtonText);
            TextViewBindingAdapter.setText(this.searchMapButton, searchMapButtonText);
            // View.setBackgroundTintList exists only from API 21, so the button tints are not
            // applied on older devices.
            if (getBuildSdkInt() >= 21) {
                this.searchButton.setBackgroundTintList(Converters.convertColorToColorStateList(searchButtonTint));
                this.searchMapButton.setBackgroundTintList(Converters.convertColorToColorStateList(searchMapButtonTint));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.requestButton.setVisibility(requestButtonVisibility);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
