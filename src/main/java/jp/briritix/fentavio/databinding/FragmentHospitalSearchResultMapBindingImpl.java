/*
 * Binds a screen that shows one hospital, a row of search toggles and an included progress layout.
 * It finds 44 views and two included layouts once, at construction. It holds eight bound values:
 * four button or spacer visibility flags, a favorite state, a progress flag, a search condition
 * and a hospital. Each setter records one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, computes visibilities, texts and colors only for the
 * groups that changed, and writes them to the views. The two included bindings are invalidated
 * along with this one, get the same lifecycle owner, count toward pending work and run at the end
 * of each pass.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentHospitalSearchResultMapBindingImpl extends FragmentHospitalSearchResultMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 44 binding slots. In each setIncludes call, the first
        // argument is the slot of the parent view that hosts the include, and the int array gives
        // the slot the included binding itself occupies.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The progress layout sits inside slot 1, the CoordinatorLayout, and its binding lands in
        // slot 17, which the constructor keeps as mboundView17.
        sIncludes.setIncludes(1, 
            new String[] {"view_post_progress"},
            new int[] {17},
            new int[] {R.layout.view_post_progress});
        // The empty-result layout sits inside slot 4, the ConstraintLayout kept as mboundView4,
        // and its binding lands in slot 16, which is passed to the superclass as empty.
        sIncludes.setIncludes(4, 
            new String[] {"layout_hospital_search_result_map_empty"},
            new int[] {16},
            new int[] {R.layout.layout_hospital_search_result_map_empty});
        // Views that need only an id lookup take slots 18 through 43. Slots 0 to 15 are the root
        // and the tagged views, and 16 and 17 are the includes, so no slot is used twice and 44
        // covers them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_search_setting, 18);
        sViewsWithIds.put(R.id.search_setting_scroll_view, 19);
        sViewsWithIds.put(R.id.filter_button, 20);
        sViewsWithIds.put(R.id.availability_type_card, 21);
        sViewsWithIds.put(R.id.availability_type_input_layout, 22);
        sViewsWithIds.put(R.id.availability_type_input, 23);
        sViewsWithIds.put(R.id.reload_button, 24);
        sViewsWithIds.put(R.id.bottom_sheet, 25);
        sViewsWithIds.put(R.id.extension_button, 26);
        sViewsWithIds.put(R.id.hospital_layout, 27);
        sViewsWithIds.put(R.id.reservation_icon, 28);
        sViewsWithIds.put(R.id.reservation_label, 29);
        sViewsWithIds.put(R.id.online_examine_icon, 30);
        sViewsWithIds.put(R.id.online_examine_label, 31);
        sViewsWithIds.put(R.id.barrier, 32);
        sViewsWithIds.put(R.id.hospital_scroll, 33);
        sViewsWithIds.put(R.id.location_icon, 34);
        sViewsWithIds.put(R.id.department_icon, 35);
        sViewsWithIds.put(R.id.department, 36);
        sViewsWithIds.put(R.id.location_barrier, 37);
        sViewsWithIds.put(R.id.department_expand_button, 38);
        sViewsWithIds.put(R.id.department_time_table, 39);
        sViewsWithIds.put(R.id.reservation_layout, 40);
        sViewsWithIds.put(R.id.divider, 41);
        sViewsWithIds.put(R.id.balloon, 42);
        sViewsWithIds.put(R.id.balloon_text, 43);
    }
    /**
     * Bits 0x1 to 0x100 stand for the empty include and then the eight variables, in setter order
     * from reservationButtonVisible (0x2) to hospital (0x100). Bit 0x200 means rebind everything.
     * Starting at -1 sets every bit, so the first pass runs every block.
     */
    private long mDirtyFlags = -1L;
    /**
     * Despite its name, this holds the CoordinatorLayout from slot 1, not the root; slot 0, the
     * SwipeRefreshLayout, is passed to the superclass as swipeRefresh.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The included progress binding. executeBindings shows or hides its root and runs its bindings
     * after this class's own.
     */
    @NonNull
    private final jp.briritix.fentavio.databinding.ViewPostProgressBinding mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public FragmentHospitalSearchResultMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 must equal the size given to IncludedLayouts and cover the highest slot in use,
        // 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentHospitalSearchResultMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles only id 0, the empty
        // include. The views follow the superclass constructor's parameter order, which is why
        // slot numbers jump around.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (jp.briritix.fentavio.view.common.balloonview.BalloonView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ToggleButton) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[15]
            , (jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBinding) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ScrollView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            );
        // Each setTag(null) clears the tag the layout carried for slot lookup, now that the view
        // is held in a field.
        this.dummy.setTag(null);
        // Ties the empty include to this binding, as is done for the progress include at slot 17
        // below.
        setContainedBinding(this.empty);
        this.favoriteButton.setTag(null);
        this.internetReservationButton.setTag(null);
        this.linkageButton.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.onlineExamineButton.setTag(null);
        this.onlineExamineCard.setTag(null);
        this.reservationButton.setTag(null);
        this.reservationCard.setTag(null);
        this.serviceContainer.setTag(null);
        this.shopName.setTag(null);
        this.swipeRefresh.setTag(null);
        this.telephoneButton.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything, so
        // the first pass binds every view and both includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x200, which every mask tested in executeBindings
                // contains, so one pass refreshes every view group.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own flags, so they are invalidated separately.
        empty.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has
        // pending bindings, checking its own flags first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding variable ids, and each setter notifies observers with the same
        // id. An unknown id returns false and changes nothing. Apart from autoLinkageButtonVisible,
        // the BR constant with each value names another variable (133 is BR.onClickListener), so
        // the ids stay numbers here.
        if (133 == variableId) {
            setReservationButtonVisible((java.lang.Boolean) variable);
        }
        else if (151 == variableId) {
            setSpacerVisible((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setSearchSetting((jp.briritix.fentavio.model.data.EditingHospitalSearchCondition) variable);
        }
        else if (158 == variableId) {
            setTelephoneButtonVisible((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            // Casting to primitive boolean unboxes the value, so a null for id 69 throws
            // NullPointerException, whereas the Boolean setters accept null.
            setIsProgressVisible((boolean) variable);
        }
        else if (BR.autoLinkageButtonVisible == variableId) {
            setAutoLinkageButtonVisible((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setHospital((jp.briritix.fentavio.model.data.Hospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its own bit under the lock so
     * concurrent setters do not lose each other's bits, notify observers with the variable id,
     * then request a rebind. Views change only when executeBindings runs.
     */
    public void setReservationButtonVisible(@Nullable java.lang.Boolean ReservationButtonVisible) {
        this.mReservationButtonVisible = ReservationButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Drives the visibility of the dummy view through bit 0x4.
     */
    public void setSpacerVisible(@Nullable java.lang.Boolean SpacerVisible) {
        this.mSpacerVisible = SpacerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * A change here recolors both the internet-reservation and online-examination buttons, since
     * both read from the same search condition.
     */
    public void setSearchSetting(@Nullable jp.briritix.fentavio.model.data.EditingHospitalSearchCondition SearchSetting) {
        this.mSearchSetting = SearchSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setTelephoneButtonVisible(@Nullable java.lang.Boolean TelephoneButtonVisible) {
        this.mTelephoneButtonVisible = TelephoneButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Drives the favorite card colors and the tint of the icon in slot 10 through bit 0x20.
     */
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * The only setter that takes a primitive, so the progress flag can never be null and
     * executeBindings uses it without safeUnbox.
     */
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setAutoLinkageButtonVisible(@Nullable java.lang.Boolean AutoLinkageButtonVisible) {
        this.mAutoLinkageButtonVisible = AutoLinkageButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.autoLinkageButtonVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives both hospital blocks in executeBindings: the name and address texts, the
     * two card visibilities and the service container.
     */
    public void setHospital(@Nullable jp.briritix.fentavio.model.data.Hospital Hospital) {
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so that their bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(jp.briritix.fentavio.databinding.LayoutHospitalSearchResultMapEmptyBinding Empty, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the include marks bit 0x1. Returning true makes the
            // framework request a rebind. No block below tests 0x1, so that pass mainly runs the
            // includes' own bindings.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound field is read once into a local, so every block in this pass works from the
        // same values even if a setter runs meanwhile.
        java.lang.Boolean reservationButtonVisible = mReservationButtonVisible;
        java.lang.Boolean spacerVisible = mSpacerVisible;
        jp.briritix.fentavio.model.data.EditingHospitalSearchCondition searchSetting = mSearchSetting;
        java.lang.Boolean telephoneButtonVisible = mTelephoneButtonVisible;
        java.lang.Boolean isFavorite = mIsFavorite;
        boolean isProgressVisible = mIsProgressVisible;
        java.lang.Boolean autoLinkageButtonVisible = mAutoLinkageButtonVisible;
        jp.briritix.fentavio.model.data.Hospital hospital = mHospital;
        // The defaults stand for blocks that do not run. Each result is applied only under the
        // same mask that computes it, so a default never reaches a view.
        boolean reservationButtonVisibleGetValue = false;
        int reservationButtonVisibleViewVISIBLEViewGONE = 0;
        boolean spacerVisibleGetValue = false;
        int spacerVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean searchSettingInternetReservation = null;
        java.lang.Boolean searchSettingOnlineExamination = null;
        boolean internetReservationButtonGetValue = false;
        boolean onlineExamineButtonGetValue = false;
        int internetReservationButtonTextColor = 0;
        int internetReservationButtonStrokeColor = 0;
        int internetReservationButtonBackgroundTint = 0;
        int onlineExamineButtonTextColor = 0;
        int onlineExamineButtonStrokeColor = 0;
        int onlineExamineButtonBackgroundTint = 0;
        boolean telephoneButtonVisibleGetValue = false;
        int telephoneButtonVisibleViewVISIBLEViewGONE = 0;
        boolean isFavoriteGetValue = false;
        int favoriteButtonCardBackgroundColor = 0;
        int favoriteButtonStrokeColor = 0;
        int mboundView10ImageTint = 0;
        int isProgressVisibleViewVISIBLEViewGONE = 0;
        boolean autoLinkageButtonVisibleGetValue = false;
        int autoLinkageButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String hospitalOnlineExamineUrl = null;
        java.lang.String hospitalHospitalName = null;
        java.lang.String locationTextHospitalAddress = null;
        java.lang.String hospitalInternetReservationUrl = null;
        boolean hospitalOnlineExamineUrlIsEmpty = false;
        boolean hospitalInternetReservationUrlIsEmpty = false;
        boolean hospitalReservationUrlsAreEmpty = false;
        int onlineExamineCardVisibility = 0;
        int reservationCardVisibility = 0;
        int serviceContainerVisibility = 0;

        // Mask 0x202 is this variable's own bit plus the all bit. safeUnbox turns a null Boolean
        // into false, so an unset or null flag hides the reservation button.
        if ((dirtyFlags & 0x202L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(reservationButtonVisible)
                reservationButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reservationButtonVisible);
            // The inner check repeats the outer mask. The bits it sets only record which branch
            // was taken, and they fall outside every mask tested later; the same holds for the
            // matching steps in the blocks below.
            if((dirtyFlags & 0x202L) != 0) {
                if(reservationButtonVisibleGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read reservationButtonVisible ? View.VISIBLE : View.GONE
                reservationButtonVisibleViewVISIBLEViewGONE = ((reservationButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: spacerVisible null unboxes to false, which gives View.GONE for the dummy view.
        if ((dirtyFlags & 0x204L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(spacerVisible)
                spacerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(spacerVisible);
            if((dirtyFlags & 0x204L) != 0) {
                if(spacerVisibleGetValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read spacerVisible ? View.VISIBLE : View.GONE
                spacerVisibleViewVISIBLEViewGONE = ((spacerVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // A null searchSetting leaves both Booleans null, so both buttons take their
            // unselected colors.
            if (searchSetting != null) {
                // read searchSetting.internetReservation
                searchSettingInternetReservation = searchSetting.getInternetReservation();
                // read searchSetting.onlineExamination
                searchSettingOnlineExamination = searchSetting.getOnlineExamination();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(searchSetting.internetReservation)
                internetReservationButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchSettingInternetReservation);
                // read androidx.databinding.ViewDataBinding.safeUnbox(searchSetting.onlineExamination)
                onlineExamineButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(searchSettingOnlineExamination);
            // Example: internetReservation TRUE with onlineExamination null gives a selected
            // internet button filled and outlined in the primary color, next to an unselected
            // online button with a transparent fill.
            if((dirtyFlags & 0x208L) != 0) {
                if(internetReservationButtonGetValue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x208L) != 0) {
                if(onlineExamineButtonGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }

                // read safeUnbox(searchSetting.internetReservation) ? @color/colorTextWhiteHighEmphasis : @color/colorTextSelectedOnSurfaceHighEmphasis
                internetReservationButtonTextColor = ((internetReservationButtonGetValue) ? (getColorFromResource(internetReservationButton, R.color.colorTextWhiteHighEmphasis)) : (getColorFromResource(internetReservationButton, R.color.colorTextSelectedOnSurfaceHighEmphasis)));
                // read safeUnbox(searchSetting.internetReservation) ? @color/colorPrimary : @color/colorSurface400
                internetReservationButtonStrokeColor = ((internetReservationButtonGetValue) ? (getColorFromResource(internetReservationButton, R.color.colorPrimary)) : (getColorFromResource(internetReservationButton, R.color.colorSurface400)));
                // read safeUnbox(searchSetting.internetReservation) ? @color/colorPrimary : @android:color/transparent
                internetReservationButtonBackgroundTint = ((internetReservationButtonGetValue) ? (getColorFromResource(internetReservationButton, R.color.colorPrimary)) : (getColorFromResource(internetReservationButton, android.R.color.transparent)));
                // read safeUnbox(searchSetting.onlineExamination) ? @color/colorTextWhiteHighEmphasis : @color/colorTextSelectedOnSurfaceHighEmphasis
                onlineExamineButtonTextColor = getColorFromResource(onlineExamineButton, ((onlineExamineButtonGetValue) ? (R.color.colorTextWhiteHighEmphasis) : (R.color.colorTextSelectedOnSurfaceHighEmphasis)));
                // read safeUnbox(searchSetting.onlineExamination) ? @color/colorPrimary : @color/colorSurface400
                onlineExamineButtonStrokeColor = ((onlineExamineButtonGetValue) ? (getColorFromResource(onlineExamineButton, R.color.colorPrimary)) : (getColorFromResource(onlineExamineButton, R.color.colorSurface400)));
                // read safeUnbox(searchSetting.onlineExamination) ? @color/colorPrimary : @android:color/transparent
                onlineExamineButtonBackgroundTint = ((onlineExamineButtonGetValue) ? (getColorFromResource(onlineExamineButton, R.color.colorPrimary)) : (getColorFromResource(onlineExamineButton, android.R.color.transparent)));
        }
        // Same pattern as the reservation flag, for the telephone button, under mask 0x210.
        if ((dirtyFlags & 0x210L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(telephoneButtonVisible)
                telephoneButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(telephoneButtonVisible);
            if((dirtyFlags & 0x210L) != 0) {
                if(telephoneButtonVisibleGetValue) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read telephoneButtonVisible ? View.VISIBLE : View.GONE
                telephoneButtonVisibleViewVISIBLEViewGONE = ((telephoneButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isFavorite swaps the look. True fills the card with the overlay color, drops the stroke
        // and tints the icon light. False or null gives a light card outlined in the overlay color
        // with a primary icon.
        if ((dirtyFlags & 0x220L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)
                isFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
            if((dirtyFlags & 0x220L) != 0) {
                if(isFavoriteGetValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }

                // read safeUnbox(isFavorite) ? @color/colorPrimaryOverlay025 : @color/colorSurfaceLight
                favoriteButtonCardBackgroundColor = ((isFavoriteGetValue) ? (getColorFromResource(favoriteButton, R.color.colorPrimaryOverlay025)) : (getColorFromResource(favoriteButton, R.color.colorSurfaceLight)));
                // read safeUnbox(isFavorite) ? @color/colorSurfaceLight : @color/colorPrimary
                mboundView10ImageTint = ((isFavoriteGetValue) ? (getColorFromResource(mboundView10, R.color.colorSurfaceLight)) : (getColorFromResource(mboundView10, R.color.colorPrimary)));
                // read safeUnbox(isFavorite) ? @android:color/transparent : @color/colorPrimaryOverlay025
                favoriteButtonStrokeColor = getColorFromResource(favoriteButton, ((isFavoriteGetValue) ? (android.R.color.transparent) : (R.color.colorPrimaryOverlay025)));
        }
        // isProgressVisible is already primitive, so no unboxing is needed and there is no null
        // case.
        if ((dirtyFlags & 0x240L) != 0) {

            if((dirtyFlags & 0x240L) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                // read isProgressVisible ? View.VISIBLE : View.GONE
                isProgressVisibleViewVISIBLEViewGONE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The linkage button follows the same pattern under mask 0x280; null means hidden.
        if ((dirtyFlags & 0x280L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(autoLinkageButtonVisible)
                autoLinkageButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(autoLinkageButtonVisible);
            if((dirtyFlags & 0x280L) != 0) {
                if(autoLinkageButtonVisibleGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read autoLinkageButtonVisible ? View.VISIBLE : View.GONE
                autoLinkageButtonVisibleViewVISIBLEViewGONE = ((autoLinkageButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null hospital leaves every string null, and TextUtils.isEmpty treats null like an
        // empty string. So both cards are hidden, the container is hidden, and the name and
        // address texts are set to null.
        if ((dirtyFlags & 0x300L) != 0) {

            if (hospital != null) {
                // read hospital.onlineExamineUrl
                hospitalOnlineExamineUrl = hospital.getOnlineExamineUrl();
                // read hospital.hospitalName
                hospitalHospitalName = hospital.getHospitalName();
                // read hospital.address
                locationTextHospitalAddress = hospital.address();
                // read hospital.internetReservationUrl
                hospitalInternetReservationUrl = hospital.getInternetReservationUrl();
            }

                // read TextUtils.isEmpty(hospital.onlineExamineUrl)
                hospitalOnlineExamineUrlIsEmpty = android.text.TextUtils.isEmpty(hospitalOnlineExamineUrl);
                // read TextUtils.isEmpty(hospital.internetReservationUrl)
                hospitalInternetReservationUrlIsEmpty = android.text.TextUtils.isEmpty(hospitalInternetReservationUrl);
            if((dirtyFlags & 0x300L) != 0) {
                if(hospitalOnlineExamineUrlIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(hospitalInternetReservationUrlIsEmpty) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read TextUtils.isEmpty(hospital.onlineExamineUrl) ? View.GONE : View.VISIBLE
                onlineExamineCardVisibility = ((hospitalOnlineExamineUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(hospital.internetReservationUrl) ? View.GONE : View.VISIBLE
                reservationCardVisibility = ((hospitalInternetReservationUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block reuses the two emptiness results from the block above, which runs under the
        // same mask, so it must stay after it. Example: a reservation url set with an empty online
        // url gives false here, so the container stays visible with only the reservation card
        // shown.
        if ((dirtyFlags & 0x300L) != 0) {

                // read TextUtils.isEmpty(hospital.internetReservationUrl) && TextUtils.isEmpty(hospital.onlineExamineUrl)
                hospitalReservationUrlsAreEmpty = hospitalInternetReservationUrlIsEmpty && hospitalOnlineExamineUrlIsEmpty;
            if((dirtyFlags & 0x300L) != 0) {
                if(hospitalReservationUrlsAreEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // the service container is hidden only when neither reservation url is set
                serviceContainerVisibility = ((hospitalReservationUrlsAreEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only for groups whose mask matched, so inputs that did not change
        // cause no view calls.
        if ((dirtyFlags & 0x204L) != 0) {

            this.dummy.setVisibility(spacerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.favoriteButton.setCardBackgroundColor(favoriteButtonCardBackgroundColor);
            this.favoriteButton.setStrokeColor(favoriteButtonStrokeColor);
            // setImageTintList exists from API 21, so on older builds the icon tint is skipped
            // while the card colors still apply.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView10ImageTint));
            }
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Background tints are skipped below API 21 as well, while stroke and text colors are
            // set on every version.
            if (getBuildSdkInt() >= 21) {
                this.internetReservationButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(internetReservationButtonBackgroundTint));
                this.onlineExamineButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(onlineExamineButtonBackgroundTint));
            }
            // MaterialButton.setStrokeColor takes a ColorStateList, so the resolved color is
            // converted first.
            this.internetReservationButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(internetReservationButtonStrokeColor));
            this.internetReservationButton.setTextColor(internetReservationButtonTextColor);
            this.onlineExamineButton.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(onlineExamineButtonStrokeColor));
            this.onlineExamineButton.setTextColor(onlineExamineButtonTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.linkageButton.setVisibility(autoLinkageButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The texts and the three visibilities change together whenever the hospital bit or
            // the all bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationTextHospitalAddress);
            this.onlineExamineCard.setVisibility(onlineExamineCardVisibility);
            this.reservationCard.setVisibility(reservationCardVisibility);
            this.serviceContainer.setVisibility(serviceContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, hospitalHospitalName);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The progress include is shown or hidden through its root view; no variable is set on
            // it from here.
            this.mboundView17.getRoot().setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            this.reservationButton.setVisibility(reservationButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.telephoneButton.setVisibility(telephoneButtonVisibleViewVISIBLEViewGONE);
        }
        // The includes' bindings run last on every pass, whatever the flags, so a rebind of this
        // binding also flushes whatever the includes have pending.
        executeBindingsOn(empty);
        executeBindingsOn(mboundView17);
    }
}
