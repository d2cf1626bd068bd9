/*
 * Binds one hospital search result card from six inputs: a Hospital and five Boolean flags. Each
 * setter stores its value, marks its own bit in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears those bits under the object lock and writes only the affected
 * texts, colors and visibilities onto the views. The constructor resolves the card's views into a
 * 26-slot array through sViewsWithIds, hands most of them to the parent class, then calls
 * invalidateAll so the first pass refreshes every view. Null Booleans count as false and a null
 * Hospital counts as empty, so binding needs no input to be set first.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class CardHospitalSearchResultBindingImpl extends CardHospitalSearchResultBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 11–25 of the bindings array; slots 0–10 hold the bound views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.balloon lands in slot 23, which the private constructor casts to
        // BalloonView and passes as the first view argument to the parent.
        sViewsWithIds.put(R.id.service_container, 11);
        sViewsWithIds.put(R.id.reservation_icon, 12);
        sViewsWithIds.put(R.id.reservation_label, 13);
        sViewsWithIds.put(R.id.online_examine_icon, 14);
        sViewsWithIds.put(R.id.online_examine_label, 15);
        sViewsWithIds.put(R.id.location_icon, 16);
        sViewsWithIds.put(R.id.department_icon, 17);
        sViewsWithIds.put(R.id.department, 18);
        sViewsWithIds.put(R.id.department_expand_button, 19);
        sViewsWithIds.put(R.id.department_time_table_container, 20);
        sViewsWithIds.put(R.id.department_time_table, 21);
        sViewsWithIds.put(R.id.balloon_top_margin, 22);
        sViewsWithIds.put(R.id.balloon, 23);
        sViewsWithIds.put(R.id.balloon_text, 24);
        sViewsWithIds.put(R.id.button_container, 25);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Slot 5, held in this class rather than passed to the parent; executeBindings tints it from
     * isFavorite.
     */
    @NonNull
    private final android.widget.ImageView favoriteIcon;

    /**
     * mapBindings walks root once and fills a 26-element array (slots 0–25) before the private
     * constructor runs.
     */
    public CardHospitalSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts a fixed slot, so the view at that slot must have that type or the cast
     * throws ClassCastException.
     */
    private CardHospitalSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no input here is observed through observable
        // fields; the argument order must follow the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (jp.briritix.fentavio.view.common.balloonview.BalloonView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Space) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ToggleButton) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.dummy.setTag(null);
        this.favoriteButton.setTag(null);
        this.linkageButton.setTag(null);
        this.locationText.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.favoriteIcon = (android.widget.ImageView) bindings[5];
        this.favoriteIcon.setTag(null);
        this.onlineExamineCard.setTag(null);
        this.reservationButton.setTag(null);
        this.reservationCard.setTag(null);
        this.shopName.setTag(null);
        this.telephoneButton.setTag(null);
        // Stores this binding on the root view so a later lookup by view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x40, so the first pass runs every
        // block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every check mask in executeBindings (0x41, 0x42, 0x44, 0x48,
                // 0x50, 0x60), so setting it alone recomputes every view; overwriting any
                // single-input bits loses nothing because 0x40 covers them.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the rebind; the view updates happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags; the lock is the same one the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id returns false without touching any state, so a caller
        // can tell that this layout does not declare that variable.
        boolean variableSet = true;
            if (BR.isFavorite == variableId) {
                setIsFavorite((java.lang.Boolean) variable);
            }
            else if (BR.autoLinkageButtonVisible == variableId) {
                setAutoLinkageButtonVisible((java.lang.Boolean) variable);
            }
            else if (BR.reservationButtonVisible == variableId) {
                setReservationButtonVisible((java.lang.Boolean) variable);
            }
            else if (BR.spacerVisible == variableId) {
                setSpacerVisible((java.lang.Boolean) variable);
            }
            else if (BR.hospital == variableId) {
                setHospital((jp.briritix.fentavio.model.data.Hospital) variable);
            }
            else if (BR.telephoneButtonVisible == variableId) {
                setTelephoneButtonVisible((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // listeners of the BR property, then request a rebind. Because the value is stored before
        // the bit is set, a pass that sees the bit also reads the new value.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    @Override
    public void setAutoLinkageButtonVisible(@Nullable java.lang.Boolean AutoLinkageButtonVisible) {
        // Bit 0x2; read only by the 0x42 blocks that set linkageButton's visibility.
        this.mAutoLinkageButtonVisible = AutoLinkageButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.autoLinkageButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setReservationButtonVisible(@Nullable java.lang.Boolean ReservationButtonVisible) {
        // Bit 0x4; drives reservationButton's visibility through the 0x44 blocks.
        this.mReservationButtonVisible = ReservationButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reservationButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setSpacerVisible(@Nullable java.lang.Boolean SpacerVisible) {
        // Bit 0x8; drives the dummy view's visibility through the 0x48 blocks.
        this.mSpacerVisible = SpacerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.spacerVisible);
        super.requestRebind();
    }
    @Override
    public void setHospital(@Nullable jp.briritix.fentavio.model.data.Hospital Hospital) {
        // Bit 0x10; the 0x50 blocks read the address, name and both URLs from this object.
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }
    @Override
    public void setTelephoneButtonVisible(@Nullable java.lang.Boolean TelephoneButtonVisible) {
        // Bit 0x20; drives telephoneButton's visibility through the 0x60 blocks.
        this.mTelephoneButtonVisible = TelephoneButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.telephoneButtonVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter that runs during this pass
        // marks a bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every block below works on the same values even if
        // a setter runs meanwhile.
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.Boolean autoLinkageButtonVisible = mAutoLinkageButtonVisible;
        java.lang.Boolean reservationButtonVisible = mReservationButtonVisible;
        java.lang.Boolean spacerVisible = mSpacerVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        jp.briritix.fentavio.model.data.Hospital hospital = mHospital;
        java.lang.Boolean telephoneButtonVisible = mTelephoneButtonVisible;
        int androidxDatabindingViewDataBindingSafeUnboxSpacerVisibleViewVISIBLEViewGONE = 0;
        boolean textUtilsIsEmptyHospitalGetOnlineExamineUrl = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTelephoneButtonVisible = false;
        int favoriteButtonColor = 0;
        java.lang.String hospitalInternetReservationUrl = null;
        java.lang.String hospitalOnlineExamineUrl = null;
        boolean textUtilsIsEmptyHospitalInternetReservationUrl = false;
        java.lang.String hospitalHospitalName = null;
        java.lang.String hospitalAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxReservationButtonVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAutoLinkageButtonVisibleViewVISIBLEViewGONE = 0;
        int favoriteIconColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTelephoneButtonVisibleViewVISIBLEViewGONE = 0;
        int favoriteButtonStrokeColor = 0;
        int onlineExamineCardAndroidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyHospitalGetOnlineExamineUrlViewGONEViewVISIBLE = 0;
        boolean safeUnboxAutoLinkageButtonVisible = false;
        boolean safeUnboxReservationButtonVisible = false;
        boolean safeUnboxSpacerVisible = false;
        int reservationCardVisibility = 0;

        // Runs when isFavorite changed or on a full refresh; safeUnbox turns null into false, so a
        // card with no favorite state shows the not-favorite colors.
        if ((dirtyFlags & 0x41L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFavorite) {
                        dirtyFlags |= 0x411000L;
                }
                else {
                        dirtyFlags |= 0x208800L;
                }
            }

                // If isFavorite is true, the button background is R.color.favorite, the stroke is
                // transparent and the icon tint is user_default; if false, the background is
                // user_default, the stroke is favorite and the icon tint is primary.
                favoriteButtonColor = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? androidx.databinding.ViewDataBinding.getColorFromResource(favoriteButton, R.color.favorite) : androidx.databinding.ViewDataBinding.getColorFromResource(favoriteButton, R.color.user_default);
                favoriteButtonStrokeColor = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? androidx.databinding.ViewDataBinding.getColorFromResource(favoriteButton, android.R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(favoriteButton, R.color.favorite);
                favoriteIconColor = androidxDatabindingViewDataBindingSafeUnboxIsFavorite ? androidx.databinding.ViewDataBinding.getColorFromResource(favoriteIcon, R.color.user_default) : androidx.databinding.ViewDataBinding.getColorFromResource(favoriteIcon, R.color.primary);
        }

        // Same pattern for the auto-linkage button: true shows it, while false or null gives GONE,
        // which also frees its layout space.
        if ((dirtyFlags & 0x42L) != 0) {

                safeUnboxAutoLinkageButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(autoLinkageButtonVisible);
            if((dirtyFlags & 0x42L) != 0) {
                if(safeUnboxAutoLinkageButtonVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxAutoLinkageButtonVisibleViewVISIBLEViewGONE = safeUnboxAutoLinkageButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Reservation button follows the same rule: only an explicit true makes it VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {

                safeUnboxReservationButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(reservationButtonVisible);
            if((dirtyFlags & 0x44L) != 0) {
                if(safeUnboxReservationButtonVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxReservationButtonVisibleViewVISIBLEViewGONE = safeUnboxReservationButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The spacer input controls the dummy view; null hides it.
        if ((dirtyFlags & 0x48L) != 0) {

                safeUnboxSpacerVisible = androidx.databinding.ViewDataBinding.safeUnbox(spacerVisible);
            if((dirtyFlags & 0x48L) != 0) {
                if(safeUnboxSpacerVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxSpacerVisibleViewVISIBLEViewGONE = safeUnboxSpacerVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs on a hospital change or a full refresh. With a null hospital the four strings stay
        // null and TextUtils.isEmpty(null) is true, so both the online-examine and reservation
        // cards become GONE and the name and address texts are set to null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (hospital != null) {
                        hospitalOnlineExamineUrl = hospital.getOnlineExamineUrl();
                        hospitalHospitalName = hospital.getHospitalName();
                        hospitalInternetReservationUrl = hospital.getInternetReservationUrl();
                        hospitalAddress = hospital.address();
                }

                // Null and "" are treated alike here: either one for a URL hides its card.
                textUtilsIsEmptyHospitalGetOnlineExamineUrl = android.text.TextUtils.isEmpty(hospitalOnlineExamineUrl);
                textUtilsIsEmptyHospitalInternetReservationUrl = android.text.TextUtils.isEmpty(hospitalInternetReservationUrl);
            if((dirtyFlags & 0x50L) != 0) {
                if(textUtilsIsEmptyHospitalGetOnlineExamineUrl) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(textUtilsIsEmptyHospitalInternetReservationUrl) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // The sense is reversed from the Boolean inputs: true (an empty URL) maps to GONE,
                // while the flag inputs map true to VISIBLE.
                onlineExamineCardAndroidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyHospitalGetOnlineExamineUrlViewGONEViewVISIBLE = textUtilsIsEmptyHospitalGetOnlineExamineUrl ? android.view.View.GONE : android.view.View.VISIBLE;
                reservationCardVisibility = textUtilsIsEmptyHospitalInternetReservationUrl ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Telephone button follows the Boolean rule: null or false gives GONE.
        if ((dirtyFlags & 0x60L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxTelephoneButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(telephoneButtonVisible);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTelephoneButtonVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxTelephoneButtonVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxTelephoneButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after all values are computed, and each write uses the same mask
        // as its computation, so a view whose input did not change is left untouched.
        if ((dirtyFlags & 0x48L) != 0) {

            this.dummy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSpacerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.favoriteButton.setCardBackgroundColor(favoriteButtonColor);
            this.favoriteButton.setStrokeColor(favoriteButtonStrokeColor);
            // image tint is only available from API 21
            if(getBuildSdkInt() >= 21) {

                // Below API 21 the icon's tint is left as it is, so only the button's background
                // and stroke follow isFavorite there.
                this.favoriteIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(favoriteIconColor));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.linkageButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAutoLinkageButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The adapter's setText skips the write when the text is unchanged, which avoids
            // needless relayout on a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, hospitalAddress);
            this.onlineExamineCard.setVisibility(onlineExamineCardAndroidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyHospitalGetOnlineExamineUrlViewGONEViewVISIBLE);
            this.reservationCard.setVisibility(reservationCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, hospitalHospitalName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Written only when reservationButtonVisible changed or on a full refresh.
            this.reservationButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReservationButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Written only when telephoneButtonVisible changed or on a full refresh.
            this.telephoneButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTelephoneButtonVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavorite
        flag 1 (0x2L): autoLinkageButtonVisible
        flag 2 (0x4L): reservationButtonVisible
        flag 3 (0x8L): spacerVisible
        flag 4 (0x10L): hospital
        flag 5 (0x20L): telephoneButtonVisible
        flag 6 (0x40L): null
        0x80L, 0x100L: reservationButtonVisible ? VISIBLE : GONE
        0x200L, 0x400L: TextUtils.isEmpty(hospital.onlineExamineUrl) ? GONE : VISIBLE
        0x800L, 0x1000L, 0x8000L, 0x10000L, 0x200000L, 0x400000L: colors chosen by isFavorite
        0x2000L, 0x4000L: telephoneButtonVisible ? VISIBLE : GONE
        0x20000L, 0x40000L: autoLinkageButtonVisible ? VISIBLE : GONE
        0x80000L, 0x100000L: TextUtils.isEmpty(hospital.internetReservationUrl) ? GONE : VISIBLE
        0x800000L, 0x1000000L: spacerVisible ? VISIBLE : GONE
    flag mapping end*/
}
