/*
 * Binds the map search screen's views to four variables (a pharmacy, an editing search condition,
 * a favorite flag and a progress flag) and to two included layouts. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and schedules a rebind. executeBindings
 * later takes and clears those bits, derives colors, visibilities and texts only for the groups
 * whose bit or the full-invalidate bit 0x20 is set, and writes them to the views. The constructor
 * must fill the bindings array through mapBindings before any view field is read, and it ends with
 * invalidateAll so the first pass refreshes every group. The empty-result and progress includes
 * are invalidated, given the lifecycle owner and executed together with this binding.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

/**
 * Holds the screen's view references through its superclass and keeps four more in its own fields.
 * It turns variable changes into view updates through a dirty-bit protocol shared by the setters,
 * invalidateAll, onChangeEmpty and executeBindings.
 */
public class FragmentMapSearchBindingImpl extends FragmentMapSearchBinding {

    /**
     * Tells mapBindings which slots hold included layouts. The container at slot 1 gets the
     * progress layout, bound into slot 36, and the container at slot 4 gets the empty-result
     * layout, bound into slot 35. The size 65 must equal the count passed to mapBindings, or slot
     * indexes read by the constructor would fall outside the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(1, 
            new String[] {"view_post_progress"},
            new int[] {36},
            new int[] {R.layout.view_post_progress});
        sIncludes.setIncludes(4, 
            new String[] {"layout_hospital_search_result_map_empty"},
            new int[] {35},
            new int[] {R.layout.layout_hospital_search_result_map_empty});
        // Maps view ids to slots 37 to 64 so that mapBindings can place views that are found by id
        // in the bindings array. The superclass receives these slots, and they get no tag clearing
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 37);
        sViewsWithIds.put(R.id.card_search_setting, 38);
        sViewsWithIds.put(R.id.search_setting_scroll_view, 39);
        sViewsWithIds.put(R.id.filter_button, 40);
        sViewsWithIds.put(R.id.reload_button, 41);
        sViewsWithIds.put(R.id.bottom_sheet, 42);
        sViewsWithIds.put(R.id.bottom_sheet_content, 43);
        sViewsWithIds.put(R.id.extension_button, 44);
        sViewsWithIds.put(R.id.pharmacy_layout, 45);
        sViewsWithIds.put(R.id.service_container, 46);
        sViewsWithIds.put(R.id.reservation_icon, 47);
        sViewsWithIds.put(R.id.reservation_label, 48);
        sViewsWithIds.put(R.id.auto_linkage_icon, 49);
        sViewsWithIds.put(R.id.auto_linkage_label, 50);
        sViewsWithIds.put(R.id.online_medicalguidance_icon, 51);
        sViewsWithIds.put(R.id.online_medicalguidance_label, 52);
        sViewsWithIds.put(R.id.online_license_auto_linkage_icon, 53);
        sViewsWithIds.put(R.id.online_license_auto_linkage_label, 54);
        sViewsWithIds.put(R.id.favorite_barrier, 55);
        sViewsWithIds.put(R.id.pharmacy_scroll, 56);
        sViewsWithIds.put(R.id.pharmacy_scroll_content, 57);
        sViewsWithIds.put(R.id.pharmacy_address_icon, 58);
        sViewsWithIds.put(R.id.pharmacy_business_hour_icon, 59);
        sViewsWithIds.put(R.id.today_dispensing_label, 60);
        sViewsWithIds.put(R.id.divider, 61);
        sViewsWithIds.put(R.id.today_reception_label, 62);
        sViewsWithIds.put(R.id.divider2, 63);
        sViewsWithIds.put(R.id.pharmacy_attributes, 64);
    }
    /**
     * Views that the superclass does not expose are held here. Slot 1 is the coordinator that
     * hosts the progress include, slot 11 is the image tinted by the favorite state, slot 36 is
     * the progress include's binding, and slot 4 is the container of the empty-result include.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @Nullable
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * Bit 0x1 marks a change in the empty include, 0x2 the pharmacy, 0x4 the search setting, 0x8
     * the favorite flag, 0x10 the progress flag, and 0x20 a full invalidate. The word starts at
     * -1, with all bits set, until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    /**
     * Second flag word. Within this class it is only ever set to zero, by invalidateAll and
     * executeBindings, yet hasPendingBindings still counts it.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * Scans the inflated root into a 65-slot array using the include and id tables above. The
     * private constructor then reads views by fixed slot index, so those indexes must match the
     * layout.
     */
    public FragmentMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass along with 1 as the count of observed local fields;
     * field 0 is the empty include, as onFieldChange shows. It then clears the tag each bound view
     * carried for mapBindings, links both includes as contained bindings, tags the root and queues
     * the first full bind. The casts throw ClassCastException if a slot holds a view of another
     * type.
     */
    private FragmentMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[34]
            , (jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBinding) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.HorizontalScrollView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            );
        this.autoLink.setTag(null);
        this.autoLinkageCard.setTag(null);
        this.buttonContainer.setTag(null);
        this.card24HoursCard.setTag(null);
        this.creditCardCard.setTag(null);
        this.disasterReassuranceSupportCard.setTag(null);
        this.dummy.setTag(null);
        // The empty include is linked as a child binding rather than having its tag cleared,
        // because its slot holds a binding, not a view.
        setContainedBinding(this.empty);
        this.favoriteButton.setTag(null);
        this.holidayCard.setTag(null);
        this.image24Hours.setTag(null);
        this.imageCreditCard.setTag(null);
        this.imageDisasterReassuranceSupport.setTag(null);
        this.imageHoliday.setTag(null);
        this.imageSimplePayment.setTag(null);
        this.linkageButton.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Slot 36 holds the progress include's binding, which sIncludes placed inside the slot 1
        // container.
        this.mboundView12 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[36];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.onlineLicenseAutoLinkageCard.setTag(null);
        this.onlineMedicalguidanceCard.setTag(null);
        this.packagingpaperBanner.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyName.setTag(null);
        this.reservation.setTag(null);
        this.reservationButton.setTag(null);
        this.reservationCard.setTag(null);
        this.simplePaymentCard.setTag(null);
        this.swipeRefresh.setTag(null);
        this.text24Hours.setTag(null);
        this.textCreditCard.setTag(null);
        this.textDisasterReassuranceSupport.setTag(null);
        this.textHoliday.setTag(null);
        this.textSimplePayment.setTag(null);
        this.todayDispensingTime.setTag(null);
        this.todayReceptionTime.setTag(null);
        // Tags the root with this binding so that a lookup from the root view returns it.
        setRootTag(root);
        // Must come after every field assignment, since it touches empty and mboundView12 and
        // requests a rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every group mask in executeBindings includes (0x22, 0x24, 0x28,
     * 0x30), so the next pass recomputes all four groups. Other pending bits are dropped, but 0x20
     * covers them. The includes are invalidated too, and requestRebind schedules the pass instead
     * of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        empty.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flag words under the lock but asks the includes outside it. The result is true
     * if either word is nonzero or either include has pending work, and false only when all four
     * checks are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
     * wrong type for a known id fails its cast with ClassCastException, while null passes the cast
     * and is stored as null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pharmacy == variableId) {
            setPharmacy((jp.briritix.fentavio.model.data.Pharmacy) variable);
        }
        else if (BR.searchSetting == variableId) {
            setSearchSetting((jp.briritix.fentavio.model.data.EditingSearchCondition) variable);
        }
        else if (BR.isFavorite == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before taking the lock and then sets only bit 0x2. notifyPropertyChanged
     * tells observers of this binding, and requestRebind defers the view work to executeBindings,
     * so several setters called in a row share one pass.
     */
    @Override
    public void setPharmacy(@Nullable jp.briritix.fentavio.model.data.Pharmacy Pharmacy) {
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pharmacy);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4. The search condition affects only the autoLink and reservation
     * toggle buttons.
     */
    @Override
    public void setSearchSetting(@Nullable jp.briritix.fentavio.model.data.EditingSearchCondition SearchSetting) {
        this.mSearchSetting = SearchSetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchSetting);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8. A null value later unboxes to false.
     */
    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10. The flag controls only the progress include's root visibility.
     */
    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so that they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the empty include, is observed. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
     * ignored. Bit 0x1 is outside every group mask in executeBindings, so a pass it triggers
     * recomputes no group here and only runs the includes at the end.
     */
    private boolean onChangeEmpty(jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBinding EmptyMapView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flag words in one locked step, so a setter that runs during the pass
     * sets its bit again for the next pass. Each group block runs when its bit or 0x20 is set, and
     * the view writes further down reuse the same masks. Bits ORed into the local dirtyFlags never
     * reach mDirtyFlags; they record which branch a condition took so that the combined rules
     * below can read it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once here, and the rest of the pass uses only these locals.
        jp.briritix.fentavio.model.data.Pharmacy Pharmacy = mPharmacy;
        jp.briritix.fentavio.model.data.EditingSearchCondition SearchSetting = mSearchSetting;
        java.lang.Boolean isFavoriteBox = mIsFavorite;
        java.lang.Boolean isProgressVisible = mIsProgressVisible;

        // Defaults apply when a group is not dirty or its variable is null: false for flags, null
        // for texts and 0 for colors and visibilities. Values of groups that are not dirty are
        // never written to views.
        boolean pharmacyCanUsePackagingpaperIllustration = false;
        boolean pharmacyDisasterReassuranceSupport = false;
        boolean pharmacySimplePaymentAvailable = false;
        boolean pharmacyOpenSundayAndHoliday = false;
        java.lang.String pharmacyNameText = null;
        boolean pharmacyAutoRegistrationAvailable = false;
        boolean pharmacyIsCreditCardAvailable = false;
        java.lang.String pharmacyDisplayTodayDispensingTimeSetText = null;
        boolean pharmacyAcceptHoliday = false;
        java.lang.String pharmacyDisplayTodayDesiredTimeSetText = null;
        boolean pharmacyOnlineLicenseAutoLinkable = false;
        boolean pharmacyReservable = false;
        boolean pharmacyOnlineMedicalguidance = false;
        java.lang.String pharmacyAddressText = null;

        int packagingpaperBannerVisibility = 0;
        int imageDisasterReassuranceSupportTint = 0;
        int disasterReassuranceSupportCardStrokeColor = 0;
        int textDisasterReassuranceSupportColor = 0;
        int simplePaymentCardStrokeColor = 0;
        int textSimplePaymentColor = 0;
        int imageSimplePaymentTint = 0;
        int textHolidayColor = 0;
        int holidayCardStrokeColor = 0;
        int imageHolidayTint = 0;
        int linkageButtonVisibility = 0;
        int textCreditCardColor = 0;
        int imageCreditCardTint = 0;
        int creditCardCardStrokeColor = 0;
        int text24HoursColor = 0;
        int image24HoursTint = 0;
        int card24HoursCardStrokeColor = 0;
        int onlineLicenseAutoLinkageCardVisibility = 0;
        boolean notReservable = false;
        int reservationVisibility = 0;
        int onlineMedicalguidanceCardVisibility = 0;

        boolean pharmacySearchSettingAutoLink = false;
        boolean pharmacySearchSettingReservation = false;
        int autoLinkStrokeColor = 0;
        int autoLinkTextColor = 0;
        int autoLinkBackgroundColor = 0;
        int reservationTextColor = 0;
        int reservationBackgroundColor = 0;
        int reservationStrokeColor = 0;

        boolean isFavorite = false;
        int favoriteButtonBackgroundColor = 0;
        int favoriteIconTint = 0;
        int favoriteButtonStrokeColor = 0;

        int progressVisibility = 0;

        // Runs for bit 0x2 or 0x20. With a null pharmacy every flag stays false and every text
        // null. The name, address and time texts are cleared, all attribute colors take
        // attribute_off, and the banner, linkage button, reservation button and card, the optional
        // cards, the auto linkage card and the button container go to GONE. Dummy stays visible.
        if ((dirtyFlags & 0x22L) != 0) {

                if (Pharmacy != null) {
                    pharmacyCanUsePackagingpaperIllustration = Pharmacy.getCanUsePackagingpaperIllustration();
                    pharmacyDisasterReassuranceSupport = Pharmacy.getDisasterReassuranceSupport();
                    pharmacySimplePaymentAvailable = Pharmacy.isSimplePaymentAvailable();
                    pharmacyOpenSundayAndHoliday = Pharmacy.isOpenSundayAndHoliday();
                    pharmacyNameText = Pharmacy.getName();
                    pharmacyAutoRegistrationAvailable = Pharmacy.isAutoRegistrationAvailable();
                    pharmacyIsCreditCardAvailable = Pharmacy.isCreditCardAvailable();
                    pharmacyDisplayTodayDispensingTimeSetText = Pharmacy.displayTodayDispensingTimeSetText();
                    pharmacyAcceptHoliday = Pharmacy.isAcceptHoliday();
                    pharmacyDisplayTodayDesiredTimeSetText = Pharmacy.displayTodayDesiredTimeSetText();
                    pharmacyOnlineLicenseAutoLinkable = Pharmacy.isOnlineLicenseAutoLinkable();
                    pharmacyReservable = Pharmacy.isReservable();
                    pharmacyOnlineMedicalguidance = Pharmacy.getOnlineMedicalguidance();
                    pharmacyAddressText = Pharmacy.getAddress();
                }

                // These ORs mark only which branch each flag took, in the local copy. For example,
                // auto registration true adds 2148007936, which contains bit 0x80000000; false
                // adds 1074003968, which does not. The showAutoLinkageCard line reads that bit
                // below.
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyCanUsePackagingpaperIllustration ? 512L : 256L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyDisasterReassuranceSupport ? 8732540928L : 4366270464L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacySimplePaymentAvailable ? 549755846656L : 274877923328L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyOpenSundayAndHoliday ? -9223369837831520256L : 4611687117939015680L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyAutoRegistrationAvailable ? 2148007936L : 1074003968L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyIsCreditCardAvailable ? 33554432L : 16777216L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyAcceptHoliday ? 38280631192387584L : 19140315596193792L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyOnlineLicenseAutoLinkable ? 562949953421312L : 281474976710656L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyReservable ? 536879104L : 268439552L;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= pharmacyOnlineMedicalguidance ? 35184372088832L : 17592186044416L;
                }

                // The values 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the view
                // from layout, so the banner takes no space when the illustration flag is false.
                packagingpaperBannerVisibility = ((pharmacyCanUsePackagingpaperIllustration) ? (0) : (8));
                // Attribute indicators share one rule. A true flag gives primary for the icon tint
                // and card stroke, and text_active for the label, except the disaster label, which
                // uses primary. A false flag gives attribute_off for all three.
                // getColorFromResource resolves each color through the given view's context.
                imageDisasterReassuranceSupportTint = ((pharmacyDisasterReassuranceSupport) ? (getColorFromResource(imageDisasterReassuranceSupport, R.color.primary)) : (getColorFromResource(imageDisasterReassuranceSupport, R.color.attribute_off)));
                disasterReassuranceSupportCardStrokeColor = ((pharmacyDisasterReassuranceSupport) ? (getColorFromResource(disasterReassuranceSupportCard, R.color.primary)) : (getColorFromResource(disasterReassuranceSupportCard, R.color.attribute_off)));
                textDisasterReassuranceSupportColor = ((pharmacyDisasterReassuranceSupport) ? (getColorFromResource(textDisasterReassuranceSupport, R.color.primary)) : (getColorFromResource(textDisasterReassuranceSupport, R.color.attribute_off)));
                simplePaymentCardStrokeColor = ((pharmacySimplePaymentAvailable) ? (getColorFromResource(simplePaymentCard, R.color.primary)) : (getColorFromResource(simplePaymentCard, R.color.attribute_off)));
                textSimplePaymentColor = ((pharmacySimplePaymentAvailable) ? (getColorFromResource(textSimplePayment, R.color.text_active)) : (getColorFromResource(textSimplePayment, R.color.attribute_off)));
                imageSimplePaymentTint = ((pharmacySimplePaymentAvailable) ? (getColorFromResource(imageSimplePayment, R.color.primary)) : (getColorFromResource(imageSimplePayment, R.color.attribute_off)));
                textHolidayColor = ((pharmacyOpenSundayAndHoliday) ? (getColorFromResource(textHoliday, R.color.text_active)) : (getColorFromResource(textHoliday, R.color.attribute_off)));
                holidayCardStrokeColor = ((pharmacyOpenSundayAndHoliday) ? (getColorFromResource(holidayCard, R.color.primary)) : (getColorFromResource(holidayCard, R.color.attribute_off)));
                imageHolidayTint = ((pharmacyOpenSundayAndHoliday) ? (getColorFromResource(imageHoliday, R.color.primary)) : (getColorFromResource(imageHoliday, R.color.attribute_off)));
                linkageButtonVisibility = ((pharmacyAutoRegistrationAvailable) ? (0) : (8));
                textCreditCardColor = ((pharmacyIsCreditCardAvailable) ? (getColorFromResource(textCreditCard, R.color.text_active)) : (getColorFromResource(textCreditCard, R.color.attribute_off)));
                imageCreditCardTint = ((pharmacyIsCreditCardAvailable) ? (getColorFromResource(imageCreditCard, R.color.primary)) : (getColorFromResource(imageCreditCard, R.color.attribute_off)));
                creditCardCardStrokeColor = ((pharmacyIsCreditCardAvailable) ? (getColorFromResource(creditCardCard, R.color.primary)) : (getColorFromResource(creditCardCard, R.color.attribute_off)));
                text24HoursColor = ((pharmacyAcceptHoliday) ? (getColorFromResource(text24Hours, R.color.text_active)) : (getColorFromResource(text24Hours, R.color.attribute_off)));
                image24HoursTint = ((pharmacyAcceptHoliday) ? (getColorFromResource(image24Hours, R.color.primary)) : (getColorFromResource(image24Hours, R.color.attribute_off)));
                card24HoursCardStrokeColor = ((pharmacyAcceptHoliday) ? (getColorFromResource(card24HoursCard, R.color.primary)) : (getColorFromResource(card24HoursCard, R.color.attribute_off)));
                onlineLicenseAutoLinkageCardVisibility = ((pharmacyOnlineLicenseAutoLinkable) ? (0) : (8));
                // Kept as its own local so the branch bit set just below and the override further
                // down can test the not-reservable case. reservationVisibility is shared by the
                // reservation button and card, so they always show or hide together.
                notReservable = !pharmacyReservable;
                reservationVisibility = ((pharmacyReservable) ? (0) : (8));
                onlineMedicalguidanceCardVisibility = ((pharmacyOnlineMedicalguidance) ? (0) : (8));
                // Marks the not-reservable branch with bit 0x20000000000000, the bit that
                // hideButtonContainer reads below.
                if((dirtyFlags & 0x22L) != 0) {
                    if(notReservable) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
        }
        // Runs for bit 0x4 or 0x20. A null condition leaves both toggles false, so both render as
        // unselected.
        if ((dirtyFlags & 0x24L) != 0) {

                if (SearchSetting != null) {
                    pharmacySearchSettingAutoLink = SearchSetting.getAutoLink();
                    pharmacySearchSettingReservation = SearchSetting.getReservation();
                }

                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= pharmacySearchSettingAutoLink ? 576460752303423616L : 288230376151711808L;
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= pharmacySearchSettingReservation ? 2305983746702049280L : 1152991873351024640L;
                }

                // A selected toggle gets a primary fill and stroke with text_on_primary text. An
                // unselected toggle gets a transparent fill, a surface stroke and text_disabled
                // text.
                autoLinkStrokeColor = ((pharmacySearchSettingAutoLink) ? (getColorFromResource(autoLink, R.color.primary)) : (getColorFromResource(autoLink, R.color.surface)));
                autoLinkTextColor = getColorFromResource(autoLink, (pharmacySearchSettingAutoLink) ? (R.color.text_on_primary) : (R.color.text_disabled));
                autoLinkBackgroundColor = ((pharmacySearchSettingAutoLink) ? (getColorFromResource(autoLink, R.color.primary)) : (getColorFromResource(autoLink, android.R.color.transparent)));
                reservationTextColor = getColorFromResource(reservation, (pharmacySearchSettingReservation) ? (R.color.text_on_primary) : (R.color.text_disabled));
                reservationBackgroundColor = getColorFromResource(reservation, (pharmacySearchSettingReservation) ? (R.color.primary) : (android.R.color.transparent));
                reservationStrokeColor = getColorFromResource(reservation, (pharmacySearchSettingReservation) ? (R.color.primary) : (R.color.surface));
        }
        // safeUnbox turns a null Boolean into false, so an unset flag renders as not favorite:
        // user_default fill, primary icon tint and a favorite-colored stroke. A favorite gets a
        // favorite fill, a user_default icon tint and a transparent stroke.
        if ((dirtyFlags & 0x28L) != 0) {

                isFavorite = safeUnbox(isFavoriteBox);
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= isFavorite ? 144115188077955072L : 72057594038977536L;
                }

                favoriteButtonBackgroundColor = ((isFavorite) ? (getColorFromResource(favoriteButton, R.color.favorite)) : (getColorFromResource(favoriteButton, R.color.user_default)));
                favoriteIconTint = getColorFromResource(mboundView11, (isFavorite) ? (R.color.user_default) : (R.color.primary));
                favoriteButtonStrokeColor = getColorFromResource(favoriteButton, (isFavorite) ? (android.R.color.transparent) : (R.color.favorite));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The same null rule applies here. A null flag gives GONE for the progress
                // include's root, and true gives VISIBLE.
                boolean progressVisible = safeUnbox(isProgressVisible);
                if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= progressVisible ? 8796093022208L : 4398046511104L;
                }
                progressVisibility = ((progressVisible) ? (0) : (8));
        }

        // the auto linkage card shows when the pharmacy supports auto registration but not online license auto linking
        boolean showAutoLinkageCard = ((dirtyFlags & 0x80000000L) != 0) ? !pharmacyOnlineLicenseAutoLinkable : false;
        // Default 0 (VISIBLE) is written only when the pharmacy group is dirty, under the same
        // mask as the other pharmacy writes.
        int dummyVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {

                // Dummy hides only when the pharmacy is both reservable and supports auto
                // registration. For example, reservable true with auto registration false gives
                // hideDummy false, so dummy stays VISIBLE; both true gives GONE.
                boolean hideDummy = (pharmacyReservable) ? (pharmacyAutoRegistrationAvailable) : (false);
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= hideDummy ? 131072L : 65536L;
                }
                dummyVisibility = ((hideDummy) ? (8) : (0));
        }
        // the button container hides when the pharmacy is neither reservable nor supports auto registration
        boolean hideButtonContainer = ((dirtyFlags & 0x20000000000000L) != 0) ? !pharmacyAutoRegistrationAvailable : false;
        // Both visibilities are computed and written only inside the pharmacy block, so their
        // default 0 never reaches a view.
        int buttonContainerVisibility = 0;
        int autoLinkageCardVisibility = 0;
        if ((dirtyFlags & 0x22L) != 0) {

                // These overrides settle the cases that the branch bits leave open. Without auto
                // registration the auto linkage card is hidden whatever the license flag says, and
                // a reservable pharmacy always keeps the button container. Examples: not
                // reservable and no auto registration hides the container; not reservable with
                // auto registration shows it. With auto registration, a card that is not
                // license-linkable shows, and a linkable one hides.
                if (!pharmacyAutoRegistrationAvailable) {
                    showAutoLinkageCard = false;
                }
                if (!notReservable) {
                    hideButtonContainer = false;
                }
                if((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= hideButtonContainer ? 137438953472L : 68719476736L;
                }
                buttonContainerVisibility = ((hideButtonContainer) ? (8) : (0));
                autoLinkageCardVisibility = ((showAutoLinkageCard) ? (0) : (8));
        }
        // Writes the toggle colors only when the search setting group ran. Background tint lists
        // need API 21, so older devices get the stroke and text colors but not the fill.
        if ((dirtyFlags & 0x24L) != 0) {

                if (getBuildSdkInt() >= 21) {

                    this.autoLink.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(autoLinkBackgroundColor));
                    this.reservation.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(reservationBackgroundColor));
                }
                this.autoLink.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(autoLinkStrokeColor));
                this.autoLink.setTextColor(autoLinkTextColor);
                this.reservation.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(reservationStrokeColor));
                this.reservation.setTextColor(reservationTextColor);
        }
        // Writes every pharmacy-derived value in one place, including the null texts, which clear
        // the name, address and today's times. TextViewBindingAdapter.setText leaves a view
        // untouched when its text is unchanged.
        if ((dirtyFlags & 0x22L) != 0) {

            this.autoLinkageCard.setVisibility(autoLinkageCardVisibility);
            this.buttonContainer.setVisibility(buttonContainerVisibility);
            this.card24HoursCard.setStrokeColor(card24HoursCardStrokeColor);
            this.creditCardCard.setStrokeColor(creditCardCardStrokeColor);
            this.disasterReassuranceSupportCard.setStrokeColor(disasterReassuranceSupportCardStrokeColor);
            this.dummy.setVisibility(dummyVisibility);
            this.holidayCard.setStrokeColor(holidayCardStrokeColor);
            this.linkageButton.setVisibility(linkageButtonVisibility);
            this.onlineLicenseAutoLinkageCard.setVisibility(onlineLicenseAutoLinkageCardVisibility);
            this.onlineMedicalguidanceCard.setVisibility(onlineMedicalguidanceCardVisibility);
            this.packagingpaperBanner.setVisibility(packagingpaperBannerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyAddress, pharmacyAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pharmacyName, pharmacyNameText);
            this.reservationButton.setVisibility(reservationVisibility);
            this.reservationCard.setVisibility(reservationVisibility);
            this.simplePaymentCard.setStrokeColor(simplePaymentCardStrokeColor);
            this.text24Hours.setTextColor(text24HoursColor);
            this.textCreditCard.setTextColor(textCreditCardColor);
            this.textDisasterReassuranceSupport.setTextColor(textDisasterReassuranceSupportColor);
            this.textHoliday.setTextColor(textHolidayColor);
            this.textSimplePayment.setTextColor(textSimplePaymentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDispensingTime, pharmacyDisplayTodayDispensingTimeSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayReceptionTime, pharmacyDisplayTodayDesiredTimeSetText);
            // Image tint lists need API 21. Below it the attribute icons are not retinted, while
            // the cards and labels still update.
            if (getBuildSdkInt() >= 21) {

                this.image24Hours.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(image24HoursTint));
                this.imageCreditCard.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageCreditCardTint));
                this.imageDisasterReassuranceSupport.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageDisasterReassuranceSupportTint));
                this.imageHoliday.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageHolidayTint));
                this.imageSimplePayment.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageSimplePaymentTint));
            }
        }
        // Runs for bit 0x8 or 0x20. The button's fill and stroke apply on every API level, but the
        // icon tint applies only from API 21.
        if ((dirtyFlags & 0x28L) != 0) {

            this.favoriteButton.setCardBackgroundColor(favoriteButtonBackgroundColor);
            this.favoriteButton.setStrokeColor(favoriteButtonStrokeColor);
            if (getBuildSdkInt() >= 21) {

                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(favoriteIconTint));
            }
        }
        // Sets only the include's root visibility; the include's inner views are handled by its
        // own binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView12.getRoot().setVisibility(progressVisibility);
        }
        // Every pass hands control to both includes after this binding's own writes, whichever
        // bits were set, so their pending changes, including those behind bit 0x1, are applied in
        // the same frame.
        executeBindingsOn(empty);
        executeBindingsOn(mboundView12);
    }
}
