/*
 * Turns the shop name and the service type into the dialog's description text, button colours,
 * button texts and button visibility. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and recomputes
 * only the parts whose inputs changed. The shop name drives the description and the register and
 * request buttons, the service type drives colours, texts and the map button, and the search
 * button needs both. invalidateAll raises a bit that counts as both inputs changing.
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

public class DialogInstitutionAutoLinkageRequestBindingImpl extends DialogInstitutionAutoLinkageRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without bound expressions are found by id, at slots 6 to 8. Slots 1
        // to 5 hold views located through their layout tags, and slot 0 is the root, which gives 9
        // slots in all.
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.negativeMargin, 7);
        sViewsWithIds.put(R.id.dialogBody, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInstitutionAutoLinkageRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInstitutionAutoLinkageRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is description 1, requestButton 2, searchMapButton 3, searchButton 4 and
        // registerButton 5, then the views with ids at 6 to 8; each cast here must match these
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Clears the tags used to locate the bound views once they are found, and clears the
        // root's tag too.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        this.requestButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchMapButton.setTag(null);
        // Records this binding on the root; invalidateAll then forces a first pass that fills
        // every view even before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 reaches every section of executeBindings, because each section's mask (0x5,
                // 0x6 or 0x7) includes it.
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
        // Routes a generic variable to the typed setter by its BR id, and any other id returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.shopName == variableId) {
            setShopName((String) variable);
        }
        else if (BR.serviceType == variableId) {
            setServiceType((ServiceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceType(@Nullable ServiceType ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            // 0x2 makes the next pass redo the colours, the texts, the map button and the search
            // button's visibility, while the description and the register and request visibility
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding see the change at once, but the views only update when
        // executeBindings later runs.
        notifyPropertyChanged(BR.serviceType);
        super.requestRebind();
    }
    public void setShopName(@Nullable String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            // 0x1 makes the next pass redo the description, the register and request visibility
            // and the search button's visibility, but not the colours or texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll trigger a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // Bit 0x1 marks a shop name change, 0x2 a service type change and 0x4 a full rebind;
    // 0x100 and 0x200 are derived from the pharmacy and shop-name checks below.
    @Override
    public void executeBindings() {
        // Copies the bits and clears them under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both inputs once into locals, and the rest of the pass uses only these copies.
        java.lang.String shopName = mShopName;
        jp.briritix.fentavio.model.data.ServiceType serviceType = mServiceType;
        boolean shopNameIsEmpty = false;
        int shopNameVisibility = 0;
        boolean isPharmacy = false;
        int registerStrokeColor = 0;
        int searchButtonTint = 0;
        java.lang.String searchMapButtonText = null;
        int requestTextColor = 0;
        int searchMapButtonVisibility = 0;
        java.lang.String searchButtonText = null;
        int registerTextColor = 0;
        int searchMapButtonTint = 0;
        int pharmacySearchButtonVisibility = 0;
        int searchButtonVisibility = 0;
        java.lang.String shopNameDescription = null;
        java.lang.String descriptionText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null shop name leaves shopNameIsEmpty false; only an actual empty string counts as
            // empty.
            if (shopName != null) {
                shopNameIsEmpty = shopName.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // An empty name raises 0x1400 and a non-empty one raises 0xa00, which includes
                // 0x200, the bit that later selects the shop-specific description.
                if (shopNameIsEmpty) {
                    dirtyFlags |= 0x1400L;
                }
                else {
                    dirtyFlags |= 0xa00L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (shopNameIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The register and request buttons are shown only for a non-empty name; for example ""
            // gives GONE, while any other name, or null, gives VISIBLE.
            shopNameVisibility = shopNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null service type compares unequal, so it gets the same hospital colours and texts
            // as any type other than PHARMACY.
            isPharmacy = serviceType == ServiceType.PHARMACY;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isPharmacy ? 0x5550050L : 0x2aa8028L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isPharmacy) {
                    // 0x100 records that the type is a pharmacy and gates the block below that
                    // works out the search button's visibility.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Each value chooses between a pharmacy and a hospital resource;
                // getColorFromResource resolves the colour through the given view's context.
                registerStrokeColor = isPharmacy ? getColorFromResource(registerButton, R.color.primary) : getColorFromResource(registerButton, R.color.hospital_button);
                searchButtonTint = isPharmacy ? getColorFromResource(searchButton, R.color.primary) : getColorFromResource(searchButton, R.color.hospital_button);
                searchMapButtonText = searchMapButton.getResources().getString(isPharmacy ? R.string.auto_linkage_request_map_pharmacy : R.string.auto_linkage_request_map_hospital);
                requestTextColor = isPharmacy ? getColorFromResource(requestButton, R.color.text_active) : getColorFromResource(requestButton, R.color.hospital_button);
                searchMapButtonVisibility = isPharmacy ? View.VISIBLE : View.GONE;
                searchButtonText = searchButton.getResources().getString(isPharmacy ? R.string.auto_linkage_request_search_pharmacy : R.string.auto_linkage_request_search_hospital);
                registerTextColor = isPharmacy ? getColorFromResource(registerButton, R.color.text_active) : getColorFromResource(registerButton, R.color.hospital_button);
                searchMapButtonTint = isPharmacy ? getColorFromResource(searchMapButton, R.color.primary) : getColorFromResource(searchMapButton, R.color.hospital_button);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Repeats the name check because, when only the service type changed, the first block
            // was skipped and shopNameIsEmpty would still hold its default of false.
            if (shopName != null) {
                shopNameIsEmpty = shopName.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (shopNameIsEmpty) {
                    dirtyFlags |= 0x1400L;
                }
                else {
                    dirtyFlags |= 0xa00L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (shopNameIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // for pharmacies the search button is shown only while no shop name is known
            pharmacySearchButtonVisibility = shopNameIsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Types other than pharmacy always hide the search button. For example, a pharmacy
            // with shop name "" gets VISIBLE, while a pharmacy with a name, or any other type,
            // gets GONE.
            searchButtonVisibility = isPharmacy ? pharmacySearchButtonVisibility : View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // 0x200 is raised only on the non-empty branch, so the shop-specific string is
            // formatted, with shopName as its argument, only in that case.
            shopNameDescription = java.lang.String.format(description.getResources().getString(R.string.auto_linkage_request_description_shop), shopName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty name shows the generic description; any other value uses the shop-specific
            // text built above.
            descriptionText = shopNameIsEmpty ? description.getResources().getString(R.string.auto_linkage_request_description) : shopNameDescription;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each group of view writes uses the same mask as the code that computed its values,
            // so only the views affected by a change are touched.
            TextViewBindingAdapter.setText(this.description, descriptionText);
            this.registerButton.setVisibility(shopNameVisibility);
            this.requestButton.setVisibility(shopNameVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.registerButton.setTextColor(registerTextColor);
            this.registerButton.setStrokeColor(Converters.convertColorToColorStateList(registerStrokeColor));
            this.requestButton.setTextColor(requestTextColor);
            TextViewBindingAdapter.setText(this.searchButton, searchButtonText);
            TextViewBindingAdapter.setText(this.searchMapButton, searchMapButtonText);
            this.searchMapButton.setVisibility(searchMapButtonVisibility);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // buttons' default background tint.
            if (getBuildSdkInt() >= 21) {
                this.searchButton.setBackgroundTintList(Converters.convertColorToColorStateList(searchButtonTint));
                this.searchMapButton.setBackgroundTintList(Converters.convertColorToColorStateList(searchMapButtonTint));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever either input changed, because the search button's visibility depends
            // on both.
            this.searchButton.setVisibility(searchButtonVisibility);
        }
    }
}
