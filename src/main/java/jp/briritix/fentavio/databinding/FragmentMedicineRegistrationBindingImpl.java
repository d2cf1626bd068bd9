/*
 * Binds the medicine registration screen: it maps the inflated view tree into typed fields, fills
 * eight icon-button cards with fixed icons and labels, and sets the visibility of the progress
 * view, the unauth card, the appeal view and the background from four variables. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views whose mask matches. Eleven
 * included child bindings are kept in step, since invalidation, lifecycle owner, pending checks
 * and execution are forwarded to each. Bit 0x8000, set by invalidateAll, is in every view-updating
 * mask, so a full invalidation refreshes everything.
 */
package jp.briritix.fentavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;

public class FragmentMedicineRegistrationBindingImpl extends FragmentMedicineRegistrationBinding  {

    /**
     * Included layouts per parent slot: slot 0 (the root) hosts the progress and unauth includes
     * at slots 13 and 14, and slot 1 hosts the eight icon cards and the appeal view at slots 4 to
     * 12. The 30 given here matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 15 to 29, so these views are found by id rather than by
     * binding tag; none of them is touched by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"view_post_progress", "view_unauth"},
            new int[] {13, 14},
            new int[] {jp.briritix.fentavio.R.layout.view_post_progress, jp.briritix.fentavio.R.layout.view_unauth});
        sIncludes.setIncludes(1, 
            new String[] {"card_medicine_registration_icon_button", "card_medicine_registration_icon_button", "card_medicine_registration_icon_button", "card_medicine_registration_icon_button", "card_medicine_registration_icon_button", "card_medicine_registration_icon_button", "card_medicine_registration_icon_button", "card_medicine_registration_icon_button", "view_empty_note_myna_portal_appeal"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {jp.briritix.fentavio.R.layout.card_medicine_registration_icon_button, jp.briritix.fentavio.R.layout.card_medicine_registration_icon_button, jp.briritix.fentavio.R.layout.card_medicine_registration_icon_button, jp.briritix.fentavio.R.layout.card_medicine_registration_icon_button, jp.briritix.fentavio.R.layout.card_medicine_registration_icon_button, jp.briritix.fentavio.R.layout.card_medicine_registration_icon_button, jp.briritix.fentavio.R.layout.card_medicine_registration_icon_button, jp.briritix.fentavio.R.layout.card_medicine_registration_icon_button, jp.briritix.fentavio.R.layout.view_empty_note_myna_portal_appeal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.tool_bar, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.user_card_view, 18);
        sViewsWithIds.put(R.id.add_user_text, 19);
        sViewsWithIds.put(R.id.user_image, 20);
        sViewsWithIds.put(R.id.dispensing_medicine_text, 21);
        sViewsWithIds.put(R.id.first_row_fourth_col_cell, 22);
        sViewsWithIds.put(R.id.second_row_third_col_cell, 23);
        sViewsWithIds.put(R.id.second_row_fourth_col_cell, 24);
        sViewsWithIds.put(R.id.otc_medicine_text, 25);
        sViewsWithIds.put(R.id.third_row_third_col_cell, 26);
        sViewsWithIds.put(R.id.third_row_fourth_col_cell, 27);
        sViewsWithIds.put(R.id.banner_view, 28);
        sViewsWithIds.put(R.id.bottom_space, 29);
    }
    /**
     * Inner constraint layout at slot 1 that hosts the icon-card includes; it is kept here only so
     * its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMedicineRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 30-slot array, placing tagged
        // views and include roots by the tables above; the private constructor then casts each
        // slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observed fields, matching localFieldId 0 to 10 in
        // onFieldChange. The arguments follow the superclass constructor's parameter order, not
        // slot order, which is why the slot indexes appear shuffled.
        super(bindingComponent, root, 11
            , (jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) bindings[4]
            , (jp.briritix.fentavio.view.common.FentavioBannerView) bindings[28]
            , (android.widget.Space) bindings[29]
            , (jp.briritix.fentavio.view.common.CommonBackground) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (jp.briritix.fentavio.databinding.ViewEmptyNoteFenraLiaAppealBinding) bindings[12]
            , (android.widget.Space) bindings[22]
            , (jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) bindings[10]
            , (jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) bindings[7]
            , (jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) bindings[8]
            , (jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) bindings[5]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[26]
            , (jp.briritix.fentavio.view.common.HeaderToolbar) bindings[16]
            , (jp.briritix.fentavio.databinding.ViewUnauthBinding) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (jp.briritix.fentavio.databinding.ViewPostProgressBinding) bindings[13]
            );
        // Makes this binding the container of each included binding, so a child's rebind request
        // is routed through this one and runs in the same pass.
        setContainedBinding(this.addPhotoButton);
        setContainedBinding(this.automaticLinkButton);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.commonBackground.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.dataImportButton);
        setContainedBinding(this.emptyNoteMyna);
        setContainedBinding(this.janButton);
        setContainedBinding(this.manualInputButton);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.fenraliaButton);
        setContainedBinding(this.otcManualInputButton);
        setContainedBinding(this.qrButton);
        setContainedBinding(this.unauthCard);
        this.userNameText.setTag(null);
        setContainedBinding(this.viewPostProgress);
        // Stores this binding on root, so a later lookup of the binding for the same view returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Sets the 0x8000 bit, so the first executeBindings runs every block, including the
        // one-time icon and label setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value; 0x8000 alone
                // already selects every view-updating block.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated too, so their own bindings are refreshed when executeBindingsOn
        // runs them at the end of executeBindings.
        automaticLinkButton.invalidateAll();
        qrButton.invalidateAll();
        addPhotoButton.invalidateAll();
        manualInputButton.invalidateAll();
        fenraliaButton.invalidateAll();
        dataImportButton.invalidateAll();
        janButton.invalidateAll();
        otcManualInputButton.invalidateAll();
        emptyNoteMyna.invalidateAll();
        viewPostProgress.invalidateAll();
        unauthCard.invalidateAll();
        // Schedules one executeBindings pass; further requests made before it runs are merged into
        // that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then each child in turn; the first dirty one ends the scan with
            // true, so a child with pending work makes this binding report pending even when its
            // own flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (automaticLinkButton.hasPendingBindings()) {
            return true;
        }
        if (qrButton.hasPendingBindings()) {
            return true;
        }
        if (addPhotoButton.hasPendingBindings()) {
            return true;
        }
        if (manualInputButton.hasPendingBindings()) {
            return true;
        }
        if (fenraliaButton.hasPendingBindings()) {
            return true;
        }
        if (dataImportButton.hasPendingBindings()) {
            return true;
        }
        if (janButton.hasPendingBindings()) {
            return true;
        }
        if (otcManualInputButton.hasPendingBindings()) {
            return true;
        }
        if (emptyNoteMyna.hasPendingBindings()) {
            return true;
        }
        if (viewPostProgress.hasPendingBindings()) {
            return true;
        }
        if (unauthCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the four variables of this layout; any other id returns false to
        // tell the caller the variable does not belong here.
        boolean variableSet = true;
        if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((jp.briritix.fentavio.model.data.User) variable);
        }
        else if (BR.authState == variableId) {
            setAuthState((jp.briritix.fentavio.model.data.AuthState) variable);
        }
        else if (BR.isShowMynaAppeal == variableId) {
            // Unboxing cast: a null here throws NullPointerException, while the other three
            // variables accept null.
            setIsShowMynaAppeal((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean IsProgressVisible) {
        // Each setter keeps the same order: store the value, set its bit under the lock (0x800
        // here), notify observers, then request a rebind; the views change later in
        // executeBindings, not here.
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable jp.briritix.fentavio.model.data.User User) {
        // Bit 0x1000 selects only the user-name text update.
        this.mUser = User;
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setAuthState(@Nullable jp.briritix.fentavio.model.data.AuthState AuthState) {
        // Bit 0x2000 drives both the unauth card's visibility and the authState handed to that
        // card.
        this.mAuthState = AuthState;
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }
    @Override
    public void setIsShowMynaAppeal(boolean IsShowMynaAppeal) {
        // Bit 0x4000 switches which one of the background and the appeal view is shown.
        this.mIsShowMynaAppeal = IsShowMynaAppeal;
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isShowMynaAppeal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so any lifecycle-aware data they observe follows the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        automaticLinkButton.setLifecycleOwner(lifecycleOwner);
        qrButton.setLifecycleOwner(lifecycleOwner);
        addPhotoButton.setLifecycleOwner(lifecycleOwner);
        manualInputButton.setLifecycleOwner(lifecycleOwner);
        fenraliaButton.setLifecycleOwner(lifecycleOwner);
        dataImportButton.setLifecycleOwner(lifecycleOwner);
        janButton.setLifecycleOwner(lifecycleOwner);
        otcManualInputButton.setLifecycleOwner(lifecycleOwner);
        emptyNoteMyna.setLifecycleOwner(lifecycleOwner);
        viewPostProgress.setLifecycleOwner(lifecycleOwner);
        unauthCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's index among the 11 local fields; each case casts object to
        // that child's binding type, and the handler sets one bit from 0x1 to 0x400. Ids outside 0
        // to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPostProgress((jp.briritix.fentavio.databinding.ViewPostProgressBinding) object, fieldId);
            case 1 :
                return onChangeDataImportButton((jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) object, fieldId);
            case 2 :
                return onChangeEmptyNoteMyna((jp.briritix.fentavio.databinding.ViewEmptyNoteFenraLiaAppealBinding) object, fieldId);
            case 3 :
                return onChangeOtcManualInputButton((jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) object, fieldId);
            case 4 :
                return onChangeJanButton((jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) object, fieldId);
            case 5 :
                return onChangeAddPhotoButton((jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) object, fieldId);
            case 6 :
                return onChangeQrButton((jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) object, fieldId);
            case 7 :
                return onChangeFenraliaButton((jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) object, fieldId);
            case 8 :
                return onChangeUnauthCard((jp.briritix.fentavio.databinding.ViewUnauthBinding) object, fieldId);
            case 9 :
                return onChangeAutomaticLinkButton((jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) object, fieldId);
            case 10 :
                return onChangeManualInputButton((jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPostProgress(jp.briritix.fentavio.databinding.ViewPostProgressBinding ViewPostProgress, int fieldId) {
        // Only a whole-object change (BR._all) is taken: it sets bit 0x1 so hasPendingBindings
        // reports true, and returning true lets the base class schedule a rebind. Any other field
        // id returns false. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataImportButton(jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding DataImportButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyNoteMyna(jp.briritix.fentavio.databinding.ViewEmptyNoteFenraLiaAppealBinding EmptyNoteMyna, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcManualInputButton(jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding OtcManualInputButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJanButton(jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding JanButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPhotoButton(jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding AddPhotoButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrButton(jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding QrButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFenraliaButton(jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding FenraliaButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnauthCard(jp.briritix.fentavio.databinding.ViewUnauthBinding UnauthCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutomaticLinkButton(jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding AutomaticLinkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualInputButton(jp.briritix.fentavio.databinding.CardMedicineRegistrationIconButtonBinding ManualInputButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch below works from the same values even
        // if a setter changes a field meanwhile.
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        jp.briritix.fentavio.model.data.User user = mUser;
        jp.briritix.fentavio.model.data.AuthState authState = mAuthState;
        boolean isShowMynaAppeal = mIsShowMynaAppeal;
        java.lang.String userName = null;
        int isProgressVisibleViewVISIBLEViewGONE = 0;
        int isShowMynaAppealViewGONEViewVISIBLE = 0;
        int isShowMynaAppealViewVISIBLEViewGONE = 0;
        boolean authStateNotNull = false;
        boolean authStateNotLogin = false;
        int authStateLOGINViewVISIBLEViewGONE = 0;

        // 0x8800 is invalidate-all or isProgressVisible. safeUnbox turns a null Boolean into
        // false, so a null or false value makes the progress view GONE and only true shows it.
        if ((dirtyFlags & 0x8800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible)
                boolean safeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            if((dirtyFlags & 0x8800L) != 0) {
                if(safeUnboxIsProgressVisible) {
                        // Bits above 0x8000 are set only on the local copy to record which branch
                        // was taken; of these, only 0x200000 is read later.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                isProgressVisibleViewVISIBLEViewGONE = (safeUnboxIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

                // With a null user, userName stays null and the name text is shown empty.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0xa000L) != 0) {

                // read authState != null
                authStateNotNull = (authState) != (null);
            // Example: a null authState sets 0x100000, so authStateNotLogin is never evaluated and
            // stays false; a non-null one sets 0x200000 and enables the comparison below.
            if((dirtyFlags & 0xa000L) != 0) {
                if(authStateNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            if((dirtyFlags & 0xc000L) != 0) {
                if(isShowMynaAppeal) {
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
            }

                // read isShowMynaAppeal ? View.VISIBLE : View.GONE
                isShowMynaAppealViewVISIBLEViewGONE = (isShowMynaAppeal) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read isShowMynaAppeal ? View.GONE : View.VISIBLE
                isShowMynaAppealViewGONEViewVISIBLE = (isShowMynaAppeal) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // authState != LOGIN is only read when authState != null
        if ((dirtyFlags & 0x200000L) != 0) {
                // Reference comparison against AuthState.LOGIN: LOGIN gives false and any other
                // non-null value gives true.
                authStateNotLogin = authState != jp.briritix.fentavio.model.data.AuthState.LOGIN;
        }
        // Traced: null gives false and the card is GONE; LOGIN gives false and the card is GONE;
        // any other state gives true and the card is VISIBLE.
        if ((dirtyFlags & 0xa000L) != 0) {

                // read authState != null ? authState != LOGIN : false
                boolean showUnauthCard = authStateNotNull ? authStateNotLogin : false;
            if((dirtyFlags & 0xa000L) != 0) {
                if(showUnauthCard) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                authStateLOGINViewVISIBLEViewGONE = showUnauthCard ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Icons and labels are set only when 0x8000 is present, that is after invalidateAll; the
        // buttons keep these values afterwards. manualInputButton and otcManualInputButton share
        // one icon with different labels.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.addPhotoButton.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_photo));
            this.addPhotoButton.setText(getRoot().getResources().getString(R.string.medicine_registration_add_photo));
            this.automaticLinkButton.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_auto_link));
            this.automaticLinkButton.setText(getRoot().getResources().getString(R.string.medicine_registration_automatic_link));
            this.dataImportButton.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_data_import));
            this.dataImportButton.setText(getRoot().getResources().getString(R.string.medicine_registration_data_import));
            this.janButton.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_jan));
            this.janButton.setText(getRoot().getResources().getString(R.string.medicine_registration_jan));
            this.manualInputButton.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_manual_input));
            this.manualInputButton.setText(getRoot().getResources().getString(R.string.medicine_registration_manual_input));
            this.fenraliaButton.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_fenralia));
            this.fenraliaButton.setText(getRoot().getResources().getString(R.string.medicine_registration_fenralia));
            this.otcManualInputButton.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_manual_input));
            this.otcManualInputButton.setText(getRoot().getResources().getString(R.string.medicine_registration_otc_manual_input));
            this.qrButton.setItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_qr));
            this.qrButton.setText(getRoot().getResources().getString(R.string.medicine_registration_qr));
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The two values are opposite: true hides the background and shows the appeal view,
            // false does the reverse, so exactly one of the two is visible.
            this.commonBackground.setVisibility(isShowMynaAppealViewGONEViewVISIBLE);
            this.emptyNoteMyna.getRoot().setVisibility(isShowMynaAppealViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Visibility and the state passed to the card change together under 0xa000, so the
            // card always holds the state that decided whether it is shown.
            this.unauthCard.getRoot().setVisibility(authStateLOGINViewVISIBLEViewGONE);
            this.unauthCard.setAuthState(authState);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // The adapter skips the update when the text content is unchanged, so the view is not
            // reset for nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.viewPostProgress.getRoot().setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        // Runs after the values above have been pushed into the children, so each child applies
        // the new icon, text and authState in this same pass; each child also runs any pending
        // bindings of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(automaticLinkButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(qrButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(addPhotoButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(manualInputButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fenraliaButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(dataImportButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(janButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(otcManualInputButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyNoteMyna);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewPostProgress);
        androidx.databinding.ViewDataBinding.executeBindingsOn(unauthCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPostProgress
        flag 1 (0x2L): dataImportButton
        flag 2 (0x4L): emptyNoteMyna
        flag 3 (0x8L): otcManualInputButton
        flag 4 (0x10L): janButton
        flag 5 (0x20L): addPhotoButton
        flag 6 (0x40L): qrButton
        flag 7 (0x80L): fenraliaButton
        flag 8 (0x100L): unauthCard
        flag 9 (0x200L): automaticLinkButton
        flag 10 (0x400L): manualInputButton
        flag 11 (0x800L): isProgressVisible
        flag 12 (0x1000L): user
        flag 13 (0x2000L): authState
        flag 14 (0x4000L): isShowMynaAppeal
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
