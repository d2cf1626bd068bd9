/*
 * Binds a SponsorPharmacy object to a card layout. The card shows the shop name, an access line
 * and a closing-days text, plus a row of feature badges (barrier free, parking, medicine search,
 * credit card, auto linkage), each tinted in its own color or a shared off color, and optional
 * cards that show only when a flag is true. The constructor finds the views once through
 * mapBindings. After that, setSponsorPharmacy or invalidateAll mark the binding dirty and request
 * a rebind. executeBindings then takes and clears the dirty flags under the object's lock,
 * recomputes every value from the current pharmacy and writes them all to the views.
 */
package jp.briritix.fentavio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.SponsorPharmacy;

/**
 * Holds one bindable variable, the inherited mSponsorPharmacy, and no observable fields, so every
 * update arrives through setSponsorPharmacy or setVariable.
 */
public class CardSponsorPharmacyBindingImpl extends CardSponsorPharmacyBinding {

    /**
     * The layout binds no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and stored at fixed
        // slots 24 to 38 of the bindings array. Slots 0 to 23 hold the views whose tags the
        // constructor clears. The constructor reads every slot back by the same index, so an index
        // changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsor_label, 24);
        sViewsWithIds.put(R.id.service_container, 25);
        sViewsWithIds.put(R.id.prescription_sendable_label, 26);
        sViewsWithIds.put(R.id.online_reception_priority_label, 27);
        sViewsWithIds.put(R.id.permission_antigen_testing_label, 28);
        sViewsWithIds.put(R.id.permission_pcr_testing_label, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.pharmacy_image_card, 31);
        sViewsWithIds.put(R.id.pharmacy_image, 32);
        sViewsWithIds.put(R.id.right_arrow, 33);
        sViewsWithIds.put(R.id.avialable_service_card, 34);
        sViewsWithIds.put(R.id.avialable_service_label, 35);
        sViewsWithIds.put(R.id.net_acceptable, 36);
        sViewsWithIds.put(R.id.image_net_acceptable, 37);
        sViewsWithIds.put(R.id.text_net_acceptable, 38);
    }
    /**
     * -1L sets every bit, so the binding counts as pending from construction until the
     * constructor's invalidateAll narrows it to 0x2. Bit 0x1 marks a new pharmacy and bit 0x2 a
     * full invalidate, and executeBindings treats either one as a reason to rebind everything.
     * Always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CardSponsorPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array, one slot for each view index from 0 to 38 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CardSponsorPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // watch. Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[34]
            , (TextView) bindings[35]
            , (MaterialCardView) bindings[21]
            , (MaterialCardView) bindings[12]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[15]
            , (View) bindings[30]
            , (ImageView) bindings[10]
            , (ImageView) bindings[22]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[37]
            , (ImageView) bindings[19]
            , (MaterialCardView) bindings[36]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[27]
            , (MaterialCardView) bindings[18]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[28]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[29]
            , (ImageView) bindings[32]
            , (MaterialCardView) bindings[31]
            , (TextView) bindings[7]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[26]
            , (ImageView) bindings[33]
            , (ConstraintLayout) bindings[25]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[38]
            , (TextView) bindings[20]
            );
        // Now that these views have been located, their tags are reset to null. setRootTag then
        // attaches this binding to the root view.
        this.accessInfo.setTag(null);
        this.accessInfoIcon.setTag(null);
        this.autoLinkage.setTag(null);
        this.barrierFree.setTag(null);
        this.canMedicineSearch.setTag(null);
        this.closeText.setTag(null);
        this.creditCard.setTag(null);
        this.imageAutoLinkage.setTag(null);
        this.imageBarrierFree.setTag(null);
        this.imageCanMedicineSearch.setTag(null);
        this.imageCreditCard.setTag(null);
        this.imageParking.setTag(null);
        this.onlineReceptionPriorityCard.setTag(null);
        this.parking.setTag(null);
        this.permissionAntigenTestingCard.setTag(null);
        this.permissionPcrTestingCard.setTag(null);
        this.pharmacyName.setTag(null);
        this.prescriptionSendableCard.setTag(null);
        this.sponsorCard.setTag(null);
        this.textAutoLinkage.setTag(null);
        this.textBarrierFree.setTag(null);
        this.textCanMedicineSearch.setTag(null);
        this.textCreditCard.setTag(null);
        this.textParking.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even if
        // setSponsorPharmacy is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in, so any pending 0x1 is dropped.
                // That is harmless, because 0x2 triggers the same full pass.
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
        // Only BR.sponsorPharmacy is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.sponsorPharmacy == variableId) {
            setSponsorPharmacy((SponsorPharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSponsorPharmacy(@Nullable SponsorPharmacy SponsorPharmacy) {
        // null is allowed and renders an empty card; see the null branch in executeBindings.
        this.mSponsorPharmacy = SponsorPharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding about the change. requestRebind
        // schedules executeBindings instead of updating the views here.
        notifyPropertyChanged(BR.sponsorPharmacy);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs while the views are
        // being written therefore raises a fresh flag and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single pharmacy even if the field is
        // replaced meanwhile.
        SponsorPharmacy sponsorPharmacy = mSponsorPharmacy;
        String sponsorPharmacyAccessInfo = null;
        String sponsorPharmacyShopName = null;
        String sponsorPharmacyCloseText = null;
        boolean sponsorPharmacyCloseTextEmpty = false;
        int accessInfoVisibility = 0;
        int prescriptionSendableVisibility = 0;
        int permissionPcrTestingVisibility = 0;
        int permissionAntigenTestingVisibility = 0;
        int onlineReceptionPriorityVisibility = 0;
        int barrierFreeTextColor = 0;
        int barrierFreeImageColor = 0;
        int barrierFreeStrokeColor = 0;
        int parkingTextColor = 0;
        int parkingImageColor = 0;
        int parkingStrokeColor = 0;
        int canMedicineSearchTextColor = 0;
        int canMedicineSearchImageColor = 0;
        int canMedicineSearchStrokeColor = 0;
        int creditCardTextColor = 0;
        int creditCardImageColor = 0;
        int creditCardStrokeColor = 0;
        int autoLinkageTextColor = 0;
        int autoLinkageImageColor = 0;
        int autoLinkageStrokeColor = 0;
        // 0x3 covers both dirty bits, 0x1 from setSponsorPharmacy and 0x2 from invalidateAll. With
        // neither set, no value is computed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean sponsorPharmacyBarrierFree = false;
            boolean sponsorPharmacyParking = false;
            boolean sponsorPharmacyCanMedicineSearch = false;
            boolean sponsorPharmacyCreditCard = false;
            boolean sponsorPharmacyPrescriptionSendable = false;
            boolean sponsorPharmacyPermissionPcrTesting = false;
            boolean sponsorPharmacyOnlineLicenseAutoLinkage = false;
            boolean sponsorPharmacyPermissionAntigenTesting = false;
            boolean sponsorPharmacyOnlineReceptionPriority = false;
            // With a null pharmacy the getters are skipped: the booleans stay false and the
            // strings stay null. Every badge then reads as off, the optional cards and the access
            // row are hidden, and the close text uses the default.
            if (sponsorPharmacy != null) {
                sponsorPharmacyBarrierFree = sponsorPharmacy.getBarrierFree();
                sponsorPharmacyShopName = sponsorPharmacy.getShopName();
                sponsorPharmacyAccessInfo = sponsorPharmacy.getAccessInfo();
                sponsorPharmacyParking = sponsorPharmacy.getParking();
                sponsorPharmacyCloseText = sponsorPharmacy.getCloseText();
                sponsorPharmacyCanMedicineSearch = sponsorPharmacy.getCanMedicineSearch();
                sponsorPharmacyCreditCard = sponsorPharmacy.getCreditCard();
                sponsorPharmacyPrescriptionSendable = sponsorPharmacy.getPrescriptionSendable();
                sponsorPharmacyPermissionPcrTesting = sponsorPharmacy.isPermissionPcrTesting();
                sponsorPharmacyOnlineLicenseAutoLinkage = sponsorPharmacy.getOnlineLicenseAutoLinkage();
                sponsorPharmacyPermissionAntigenTesting = sponsorPharmacy.isPermissionAntigenTesting();
                sponsorPharmacyOnlineReceptionPriority = sponsorPharmacy.isOnlineReceptionPriority();
            }
            // None of the values ORed in by these blocks touch the low two bits, so every later
            // (dirtyFlags & 0x3L) test gives the same answer as the outer one.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyBarrierFree ? 8519688L : 4259844L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyParking ? 8796631990272L : 4398315995136L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyCanMedicineSearch ? 34494480384L : 17247240192L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyCreditCard ? 8623489056L : 4311744528L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyPrescriptionSendable ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyPermissionPcrTesting ? 128L : 64L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyOnlineLicenseAutoLinkage ? 687194800128L : 343597400064L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyPermissionAntigenTesting ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyOnlineReceptionPriority ? 2147483648L : 1073741824L;
            }

            // Each feature is highlighted in its own color when available, otherwise greyed out
            barrierFreeTextColor = sponsorPharmacyBarrierFree ? getColorFromResource(this.textBarrierFree, R.color.sponsor_barrier_free) : getColorFromResource(this.textBarrierFree, R.color.attribute_off);
            // One flag drives three views per feature: the label color, the icon tint and the card
            // stroke. For example, barrierFree true gives all three the sponsor_barrier_free color
            // and false gives all three attribute_off. Each color is resolved through the view it
            // is meant for.
            barrierFreeImageColor = sponsorPharmacyBarrierFree ? getColorFromResource(this.imageBarrierFree, R.color.sponsor_barrier_free) : getColorFromResource(this.imageBarrierFree, R.color.attribute_off);
            barrierFreeStrokeColor = sponsorPharmacyBarrierFree ? getColorFromResource(this.barrierFree, R.color.sponsor_barrier_free) : getColorFromResource(this.barrierFree, R.color.attribute_off);
            // TextUtils.isEmpty is true for both null and "", so a missing access line and an
            // empty one both hide the row.
            boolean sponsorPharmacyAccessInfoEmpty = TextUtils.isEmpty(sponsorPharmacyAccessInfo);

            parkingTextColor = sponsorPharmacyParking ? getColorFromResource(this.textParking, R.color.sponsor_parking) : getColorFromResource(this.textParking, R.color.attribute_off);
            parkingStrokeColor = sponsorPharmacyParking ? getColorFromResource(this.parking, R.color.sponsor_parking) : getColorFromResource(this.parking, R.color.attribute_off);
            parkingImageColor = sponsorPharmacyParking ? getColorFromResource(this.imageParking, R.color.sponsor_parking) : getColorFromResource(this.imageParking, R.color.attribute_off);
            // Same null-or-empty test, which picks the default close text further down.
            sponsorPharmacyCloseTextEmpty = TextUtils.isEmpty(sponsorPharmacyCloseText);

            canMedicineSearchTextColor = sponsorPharmacyCanMedicineSearch ? getColorFromResource(this.textCanMedicineSearch, R.color.sponsor_can_medicine_search) : getColorFromResource(this.textCanMedicineSearch, R.color.attribute_off);
            canMedicineSearchImageColor = sponsorPharmacyCanMedicineSearch ? getColorFromResource(this.imageCanMedicineSearch, R.color.sponsor_can_medicine_search) : getColorFromResource(this.imageCanMedicineSearch, R.color.attribute_off);
            canMedicineSearchStrokeColor = sponsorPharmacyCanMedicineSearch ? getColorFromResource(this.canMedicineSearch, R.color.sponsor_can_medicine_search) : getColorFromResource(this.canMedicineSearch, R.color.attribute_off);

            creditCardTextColor = sponsorPharmacyCreditCard ? getColorFromResource(this.textCreditCard, R.color.sponsor_credit_card) : getColorFromResource(this.textCreditCard, R.color.attribute_off);
            creditCardStrokeColor = sponsorPharmacyCreditCard ? getColorFromResource(this.creditCard, R.color.sponsor_credit_card) : getColorFromResource(this.creditCard, R.color.attribute_off);
            creditCardImageColor = sponsorPharmacyCreditCard ? getColorFromResource(this.imageCreditCard, R.color.sponsor_credit_card) : getColorFromResource(this.imageCreditCard, R.color.attribute_off);

            // Optional cards use GONE rather than INVISIBLE, so a hidden card takes up no space in
            // the layout.
            prescriptionSendableVisibility = sponsorPharmacyPrescriptionSendable ? View.VISIBLE : View.GONE;
            permissionPcrTestingVisibility = sponsorPharmacyPermissionPcrTesting ? View.VISIBLE : View.GONE;

            autoLinkageImageColor = sponsorPharmacyOnlineLicenseAutoLinkage ? getColorFromResource(this.imageAutoLinkage, R.color.sponsor_auto_linkage) : getColorFromResource(this.imageAutoLinkage, R.color.attribute_off);
            autoLinkageTextColor = sponsorPharmacyOnlineLicenseAutoLinkage ? getColorFromResource(this.textAutoLinkage, R.color.sponsor_auto_linkage) : getColorFromResource(this.textAutoLinkage, R.color.attribute_off);
            autoLinkageStrokeColor = sponsorPharmacyOnlineLicenseAutoLinkage ? getColorFromResource(this.autoLinkage, R.color.sponsor_auto_linkage) : getColorFromResource(this.autoLinkage, R.color.attribute_off);

            permissionAntigenTestingVisibility = sponsorPharmacyPermissionAntigenTesting ? View.VISIBLE : View.GONE;
            onlineReceptionPriorityVisibility = sponsorPharmacyOnlineReceptionPriority ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyAccessInfoEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyCloseTextEmpty ? 2199023255552L : 1099511627776L;
            }

            // The text and its icon share this value, so they appear and disappear together.
            accessInfoVisibility = sponsorPharmacyAccessInfoEmpty ? View.GONE : View.VISIBLE;
        }

        // Stays null when nothing is dirty. It is only read inside the matching dirty block below.
        String closeTextString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Fall back to a default text when no closing days are given
            if (sponsorPharmacyCloseTextEmpty) {
                sponsorPharmacyCloseText = this.closeText.getResources().getString(R.string.sponsor_pharmacy_closed);
            }
            // The close text is passed as the argument of the sponsor_pharmacy_close_days format
            // string. For example, a close text "Sun" is passed as it is, while null or "" is
            // first replaced by the sponsor_pharmacy_closed string.
            closeTextString = this.closeText.getResources().getString(R.string.sponsor_pharmacy_close_days, sponsorPharmacyCloseText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each dirty pass, with no per-field check, so a single
            // changed pharmacy refreshes the whole card.
            TextViewBindingAdapter.setText(this.accessInfo, sponsorPharmacyAccessInfo);
            this.accessInfo.setVisibility(accessInfoVisibility);
            this.accessInfoIcon.setVisibility(accessInfoVisibility);
            this.autoLinkage.setStrokeColor(autoLinkageStrokeColor);
            this.barrierFree.setStrokeColor(barrierFreeStrokeColor);
            this.canMedicineSearch.setStrokeColor(canMedicineSearchStrokeColor);
            TextViewBindingAdapter.setText(this.closeText, closeTextString);
            this.creditCard.setStrokeColor(creditCardStrokeColor);
            this.onlineReceptionPriorityCard.setVisibility(onlineReceptionPriorityVisibility);
            this.parking.setStrokeColor(parkingStrokeColor);
            this.permissionAntigenTestingCard.setVisibility(permissionAntigenTestingVisibility);
            this.permissionPcrTestingCard.setVisibility(permissionPcrTestingVisibility);
            TextViewBindingAdapter.setText(this.pharmacyName, sponsorPharmacyShopName);
            this.prescriptionSendableCard.setVisibility(prescriptionSendableVisibility);
            this.textAutoLinkage.setTextColor(autoLinkageTextColor);
            this.textBarrierFree.setTextColor(barrierFreeTextColor);
            this.textCanMedicineSearch.setTextColor(canMedicineSearchTextColor);
            this.textCreditCard.setTextColor(creditCardTextColor);
            this.textParking.setTextColor(parkingTextColor);
            // setImageTintList only exists from API 21. On older builds this code does not tint
            // the icons, but the text and stroke colors still change.
            if (getBuildSdkInt() >= 21) {
                this.imageAutoLinkage.setImageTintList(Converters.convertColorToColorStateList(autoLinkageImageColor));
                this.imageBarrierFree.setImageTintList(Converters.convertColorToColorStateList(barrierFreeImageColor));
                this.imageCanMedicineSearch.setImageTintList(Converters.convertColorToColorStateList(canMedicineSearchImageColor));
                this.imageCreditCard.setImageTintList(Converters.convertColorToColorStateList(creditCardImageColor));
                this.imageParking.setImageTintList(Converters.convertColorToColorStateList(parkingImageColor));
            }
        }
    }

    @Override
    public boolean onFieldChange(int id, Object object, int status) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }
}
