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

import jp.briritix.fentavio.model.data.SponsorPharmacy;

public class CardSponsorPharmacyBindingImpl extends CardSponsorPharmacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299189, 24);
        sViewsWithIds.put(2131299059, 25);
        sViewsWithIds.put(2131298684, 26);
        sViewsWithIds.put(2131298433, 27);
        sViewsWithIds.put(2131298557, 28);
        sViewsWithIds.put(2131298561, 29);
        sViewsWithIds.put(2131297157, 30);
        sViewsWithIds.put(2131298583, 31);
        sViewsWithIds.put(2131298582, 32);
        sViewsWithIds.put(2131298943, 33);
        sViewsWithIds.put(2131296565, 34);
        sViewsWithIds.put(2131296566, 35);
        sViewsWithIds.put(2131298308, 36);
        sViewsWithIds.put(2131297716, 37);
        sViewsWithIds.put(2131299399, 38);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardSponsorPharmacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the number of slots mapBindings fills. Indices 24 to 38 come from sViewsWithIds,
        // and 0 to 23 hold the other views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CardSponsorPharmacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has anything to
        // track.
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
        // These views were located by mapBindings. Their tags are cleared afterwards, so they hold
        // null from here on.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone passes every 0x3 check in
                // executeBindings, so a pending 0x1 bit is redundant once everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this binding reports through notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing. Passing a non-SponsorPharmacy for that id throws
        // ClassCastException.
        if (169 == variableId) {
            setSponsorPharmacy((SponsorPharmacy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSponsorPharmacy(@Nullable SponsorPharmacy SponsorPharmacy) {
        // Null is accepted and renders the empty state described in executeBindings.
        this.mSponsorPharmacy = SponsorPharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, and then the view update is scheduled.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that setSponsorPharmacy and
        // invalidateAll use. A change that arrives during this pass leaves a fresh nonzero value
        // and a new rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        // The 0x3 mask covers both triggers: bit 0x1 from setSponsorPharmacy and bit 0x2 from
        // invalidateAll. For example, after only setSponsorPharmacy, 0x1 & 0x3 = 1, so every view
        // below is recomputed. Nothing is updated per field.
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
            // With a null pharmacy, every flag stays false and every string stays null. The
            // feature chips take the fallback color, the optional cards and the access info are
            // GONE, and the close text uses its default.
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
            // Each conditional records the branch it took in higher bits of the local copy. Only
            // the 0x3 bits decide what is applied here, and the local copy ends with the method.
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
            barrierFreeTextColor = sponsorPharmacyBarrierFree ? getColorFromResource(this.textBarrierFree, 2131034269) : getColorFromResource(this.textBarrierFree, 2131034219);
            barrierFreeImageColor = sponsorPharmacyBarrierFree ? getColorFromResource(this.imageBarrierFree, 2131034269) : getColorFromResource(this.imageBarrierFree, 2131034219);
            barrierFreeStrokeColor = sponsorPharmacyBarrierFree ? getColorFromResource(this.barrierFree, 2131034269) : getColorFromResource(this.barrierFree, 2131034219);
            // TextUtils.isEmpty treats null and "" alike, so missing access info hides both the
            // text and its icon.
            boolean sponsorPharmacyAccessInfoEmpty = TextUtils.isEmpty(sponsorPharmacyAccessInfo);

            parkingTextColor = sponsorPharmacyParking ? getColorFromResource(this.textParking, 2131034268) : getColorFromResource(this.textParking, 2131034219);
            parkingStrokeColor = sponsorPharmacyParking ? getColorFromResource(this.parking, 2131034268) : getColorFromResource(this.parking, 2131034219);
            parkingImageColor = sponsorPharmacyParking ? getColorFromResource(this.imageParking, 2131034268) : getColorFromResource(this.imageParking, 2131034219);
            sponsorPharmacyCloseTextEmpty = TextUtils.isEmpty(sponsorPharmacyCloseText);

            canMedicineSearchTextColor = sponsorPharmacyCanMedicineSearch ? getColorFromResource(this.textCanMedicineSearch, 2131034266) : getColorFromResource(this.textCanMedicineSearch, 2131034219);
            canMedicineSearchImageColor = sponsorPharmacyCanMedicineSearch ? getColorFromResource(this.imageCanMedicineSearch, 2131034266) : getColorFromResource(this.imageCanMedicineSearch, 2131034219);
            canMedicineSearchStrokeColor = sponsorPharmacyCanMedicineSearch ? getColorFromResource(this.canMedicineSearch, 2131034266) : getColorFromResource(this.canMedicineSearch, 2131034219);

            creditCardTextColor = sponsorPharmacyCreditCard ? getColorFromResource(this.textCreditCard, 2131034267) : getColorFromResource(this.textCreditCard, 2131034219);
            creditCardStrokeColor = sponsorPharmacyCreditCard ? getColorFromResource(this.creditCard, 2131034267) : getColorFromResource(this.creditCard, 2131034219);
            creditCardImageColor = sponsorPharmacyCreditCard ? getColorFromResource(this.imageCreditCard, 2131034267) : getColorFromResource(this.imageCreditCard, 2131034219);

            prescriptionSendableVisibility = sponsorPharmacyPrescriptionSendable ? View.VISIBLE : View.GONE;
            permissionPcrTestingVisibility = sponsorPharmacyPermissionPcrTesting ? View.VISIBLE : View.GONE;

            autoLinkageImageColor = sponsorPharmacyOnlineLicenseAutoLinkage ? getColorFromResource(this.imageAutoLinkage, 2131034265) : getColorFromResource(this.imageAutoLinkage, 2131034219);
            autoLinkageTextColor = sponsorPharmacyOnlineLicenseAutoLinkage ? getColorFromResource(this.textAutoLinkage, 2131034265) : getColorFromResource(this.textAutoLinkage, 2131034219);
            autoLinkageStrokeColor = sponsorPharmacyOnlineLicenseAutoLinkage ? getColorFromResource(this.autoLinkage, 2131034265) : getColorFromResource(this.autoLinkage, 2131034219);

            permissionAntigenTestingVisibility = sponsorPharmacyPermissionAntigenTesting ? View.VISIBLE : View.GONE;
            onlineReceptionPriorityVisibility = sponsorPharmacyOnlineReceptionPriority ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyAccessInfoEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sponsorPharmacyCloseTextEmpty ? 2199023255552L : 1099511627776L;
            }

            accessInfoVisibility = sponsorPharmacyAccessInfoEmpty ? View.GONE : View.VISIBLE;
        }

        String closeTextString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Fall back to a default text when no closing days are given
            if (sponsorPharmacyCloseTextEmpty) {
                sponsorPharmacyCloseText = this.closeText.getResources().getString(2131888291);
            }
            // The close text, given or default, is always inserted as a format argument. The
            // closeText view never shows the bare value.
            closeTextString = this.closeText.getResources().getString(2131888292, sponsorPharmacyCloseText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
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
            // setImageTintList exists only from API 21. On older platforms the icons keep their
            // layout tint, while the text and stroke colors still change.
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
        // No observable fields are registered, so a field change never requests a rebind here.
        return false;
    }
}
