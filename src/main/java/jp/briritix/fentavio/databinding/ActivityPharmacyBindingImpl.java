/*
 * Fills the pharmacy screen from four inputs: a progress flag, a Pharmacy object, a show-mode flag
 * and a my-pharmacy flag. Each setter sets its own dirty bit (0x1, 0x2, 0x4, 0x8) and requests a
 * rebind, while invalidateAll sets 0x10. executeBindings snapshots the bits, computes texts, icons
 * and visibilities for each input whose bit or 0x10 is set, and then writes only those views. The
 * included progress layout has its own binding, which is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class ActivityPharmacyBindingImpl extends ActivityPharmacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots in all; the root at slot 0 includes view_post_progress, whose binding goes to
        // slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress"},
            new int[] {9},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress});
        // Id-only views take slots 10 to 25; slots 1 to 8 hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.recycler_view_container, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.extraordinary_business_hours, 14);
        sViewsWithIds.put(R.id.banner_view, 15);
        sViewsWithIds.put(R.id.header_toolbar, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
        sViewsWithIds.put(R.id.bottom_button_container, 19);
        sViewsWithIds.put(R.id.registration_icon, 20);
        sViewsWithIds.put(R.id.registration_button_text, 21);
        sViewsWithIds.put(R.id.auto_linkage_icon, 22);
        sViewsWithIds.put(R.id.auto_linkage_button_text, 23);
        sViewsWithIds.put(R.id.reservation_icon, 24);
        sViewsWithIds.put(R.id.reservation_button_text, 25);
    }
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPharmacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPharmacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order, so each cast
        // must match the view placed at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (jp.briritix.fentavio.view.common.FentavioBannerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Clears the tags on the root and on each view that executeBindings writes.
        this.autoLinkageButton.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[9];
        // Registers the included progress binding as contained by this one.
        setContainedBinding(this.mboundView01);
        this.myPharmacyButton.setTag(null);
        this.name.setTag(null);
        this.pickUpModeButton.setTag(null);
        this.registrationButton.setTag(null);
        this.reservationButton.setTag(null);
        this.showModeButtonContainer.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view gets a value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask used in executeBindings (0x11, 0x12, 0x14,
                // 0x18), so this one bit makes all four groups recompute and rewrite their views.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views are also refreshed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.isShowMode == variableId) {
            setIsShowMode((boolean) variable);
        }
        else if (BR.isMyPharmacy == variableId) {
            setIsMyPharmacy((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    @Override
    public void setIsShowMode(boolean IsShowMode) {
        this.mIsShowMode = IsShowMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowMode);
        super.requestRebind();
    }
    @Override
    public void setIsMyPharmacy(boolean IsMyPharmacy) {
        this.mIsMyPharmacy = IsMyPharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMyPharmacy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals; every derived value starts at false, 0 or null and is
        // written to views only by groups whose mask matches.
        boolean isProgressVisible = mIsProgressVisible;
        jp.briritix.fentavio.model.data.Pharmacy pharmacy = mPharmacy;
        boolean isShowMode = mIsShowMode;
        boolean isMyPharmacy = mIsMyPharmacy;
        int progressVisibility = 0;
        boolean pharmacyIsAutoRegistrationAvailable = false;
        boolean pharmacyIsReservable = false;
        java.lang.String pharmacyName = null;
        int autoLinkageVisibility = 0;
        int registrationVisibility = 0;
        int reservationVisibility = 0;
        java.lang.String pickUpModeText = null;
        int showModeVisibility = 0;
        int pickUpModeVisibility = 0;
        java.lang.String myPharmacyText = null;
        android.graphics.drawable.Drawable myPharmacyIcon = null;

        // Progress group: runs when bit 0x1 or 0x10 is set and maps the flag to VISIBLE or GONE
        // for the included view.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isProgressVisible ? View.VISIBLE : View.GONE
            if( ((dirtyFlags) != 0) ) {
                dirtyFlags |= ((isProgressVisible) ? (0x40L) : (0x20L));
            }
            if( !isProgressVisible) {
                progressVisibility = View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
        }
        // My-pharmacy group (0x8 or 0x10): true loads ic_my_pharmacy_on and the remove string,
        // false loads ic_my_pharmacy_off and the add string, both resolved from the button's own
        // context and resources.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isMyPharmacy) {
                        dirtyFlags |= 0x400100L;
                }
                else {
                        dirtyFlags |= 0x200080L;
                }
            }
            myPharmacyIcon = ((isMyPharmacy) ? (AppCompatResources.getDrawable(myPharmacyButton.getContext(), R.drawable.ic_my_pharmacy_on)) : (AppCompatResources.getDrawable(myPharmacyButton.getContext(), R.drawable.ic_my_pharmacy_off)));
            myPharmacyText = ((isMyPharmacy) ? (myPharmacyButton.getResources().getString(R.string.pharmacy_my_pharmacy_remove)) : (myPharmacyButton.getResources().getString(R.string.pharmacy_my_pharmacy_add)));
        }
        // Pharmacy group (0x2 or 0x10). With a null pharmacy the three reads are skipped and the
        // defaults apply: registration card VISIBLE, auto-linkage card GONE, reservation card
        // GONE, unavailable pick-up text with the button disabled, and a null name.
        if ((dirtyFlags & 0x12L) != 0) {
            if (pharmacy != null) {
                // read pharmacy.isAutoRegistrationAvailable()
                pharmacyIsAutoRegistrationAvailable = pharmacy.isAutoRegistrationAvailable();
                // read pharmacy.isReservable()
                pharmacyIsReservable = pharmacy.isReservable();
                // read pharmacy.name
                pharmacyName = pharmacy.getName();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(pharmacyIsAutoRegistrationAvailable) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(pharmacyIsReservable) {
                        dirtyFlags |= 0x101000L;
                }
                else {
                        dirtyFlags |= 0x80800L;
                }
            }
            // read pharmacy.isAutoRegistrationAvailable() ? View.GONE : View.VISIBLE
            registrationVisibility = ((pharmacyIsAutoRegistrationAvailable) ? (View.GONE) : (View.VISIBLE));
            // read pharmacy.isAutoRegistrationAvailable() ? View.VISIBLE : View.GONE
            autoLinkageVisibility = ((pharmacyIsAutoRegistrationAvailable) ? (View.VISIBLE) : (View.GONE));
            // read pharmacy.isReservable() ? View.VISIBLE : View.GONE
            reservationVisibility = ((pharmacyIsReservable) ? (View.VISIBLE) : (View.GONE));
            // Example: a reservable pharmacy gives the reserve text and, below, an enabled pick-up
            // button; otherwise the unavailable text with a disabled button.
            pickUpModeText = ((pharmacyIsReservable) ? (pickUpModeButton.getResources().getString(R.string.pharmacy_pick_up_reserve)) : (pickUpModeButton.getResources().getString(R.string.pharmacy_pick_up_unavailable)));
        }
        // Show-mode group (0x4 or 0x10): show mode makes the my-pharmacy button and the show-mode
        // container VISIBLE and the pick-up button GONE, and the reverse when it is off.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowMode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read isShowMode ? View.VISIBLE : View.GONE
            showModeVisibility = ((isShowMode) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x14L) != 0) {
                if(!isShowMode) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read !isShowMode ? View.VISIBLE : View.GONE
            pickUpModeVisibility = ((!isShowMode) ? (View.VISIBLE) : (View.GONE));
        }

        // View writes follow, each under the same mask as the group that computed its values, so
        // views of unchanged inputs are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            this.autoLinkageButton.setVisibility(autoLinkageVisibility);
            // The pharmacy name goes to both the collapsing toolbar title and the name text view.
            this.collapsingToolbar.setTitle(pharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pharmacyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpModeButton, pickUpModeText);
            // The pick-up button is enabled only for a reservable pharmacy, independently of its
            // show-mode visibility.
            this.pickUpModeButton.setEnabled(pharmacyIsReservable);
            this.registrationButton.setVisibility(registrationVisibility);
            this.reservationButton.setVisibility(reservationVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.getRoot().setVisibility(progressVisibility);
        }
        // The my-pharmacy button takes its icon and text from the my-pharmacy group but its
        // visibility from the show-mode group below.
        if ((dirtyFlags & 0x18L) != 0) {
            this.myPharmacyButton.setIcon(myPharmacyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPharmacyButton, myPharmacyText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.myPharmacyButton.setVisibility(showModeVisibility);
            this.pickUpModeButton.setVisibility(pickUpModeVisibility);
            this.showModeButtonContainer.setVisibility(showModeVisibility);
        }
        // Finally runs the included progress binding's own pending work.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
