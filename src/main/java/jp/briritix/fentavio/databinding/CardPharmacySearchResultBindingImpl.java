/*
 * Binds a Pharmacy, a loaded flag and a favorite flag onto the views of a pharmacy search result
 * card. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock, works out
 * visibilities, colors and texts only for the groups whose bits are set, and writes them to the
 * views. Pharmacy changes (bit 0x1) drive the attribute cards, texts, rows and buttons; isLoaded
 * (0x2) drives the placeholder; isFavorite (0x4) drives the favorite button. Bit 0x8 from
 * invalidateAll belongs to every group's mask, so the pass that follows construction binds
 * everything.
 */
package jp.briritix.fentavio.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.briritix.fentavio.BR;
import jp.briritix.fentavio.R;
import jp.briritix.fentavio.model.data.Pharmacy;

/**
 * Holds references to the card's views in a 49-slot bindings array filled by mapBindings. Slots 34
 * to 48 are located by view id through sViewsWithIds, and mapBindings locates the other slots
 * itself.
 */
public class CardPharmacySearchResultBindingImpl extends CardPharmacySearchResultBinding {

    /**
     * Null because the card layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that no expression touches but
     * that the base class still needs as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.divider maps to slot 45, which the private constructor casts to View
        // and passes on as one of the divider fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_info_container, 34);
        sViewsWithIds.put(R.id.pharmacy_image_card, 35);
        sViewsWithIds.put(R.id.pharmacy_image, 36);
        sViewsWithIds.put(R.id.service_container, 37);
        sViewsWithIds.put(R.id.reservation_label, 38);
        sViewsWithIds.put(R.id.online_medicalguidance_label, 39);
        sViewsWithIds.put(R.id.auto_linkage_label, 40);
        sViewsWithIds.put(R.id.online_license_auto_linkage_label, 41);
        sViewsWithIds.put(R.id.pharmacy_address_icon, 42);
        sViewsWithIds.put(R.id.pharmacy_business_hour_icon, 43);
        sViewsWithIds.put(R.id.today_dispensing_label, 44);
        sViewsWithIds.put(R.id.divider, 45);
        sViewsWithIds.put(R.id.today_reception_label, 46);
        sViewsWithIds.put(R.id.divider2, 47);
        sViewsWithIds.put(R.id.pharmacy_attributes, 48);
    }
    /**
     * The favorite icon at slot 9. It lives here because the base class gets no field for it, and
     * only executeBindings tints it.
     */
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 49-slot array; its size must cover the highest slot index
     * used, 48.
     */
    public CardPharmacySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observable local fields, which is why onFieldChange
     * has nothing to handle.
     */
    private CardPharmacySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[40]
            , (ConstraintLayout) bindings[30]
            , (MaterialCardView) bindings[17]
            , (MaterialCardView) bindings[20]
            , (MaterialCardView) bindings[23]
            , (View) bindings[45]
            , (View) bindings[47]
            , (View) bindings[33]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[24]
            , (ImageView) bindings[15]
            , (ImageView) bindings[27]
            , (MaterialButton) bindings[32]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[34]
            , (MaterialCardView) bindings[6]
            , (TextView) bindings[41]
            , (MaterialCardView) bindings[3]
            , (TextView) bindings[39]
            , (ImageView) bindings[29]
            , (TextView) bindings[10]
            , (ImageView) bindings[42]
            , (ConstraintLayout) bindings[48]
            , (ImageView) bindings[43]
            , (ImageView) bindings[36]
            , (MaterialCardView) bindings[35]
            , (TextView) bindings[7]
            , (MaterialCardView) bindings[0]
            , (View) bindings[13]
            , (MaterialButton) bindings[31]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[38]
            , (ConstraintLayout) bindings[37]
            , (MaterialCardView) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[44]
            , (TextView) bindings[11]
            , (TextView) bindings[46]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[1]
            );
        // Each view located through a layout tag has that tag reset to null once it is mapped.
        this.autoLinkageCard.setTag(null);
        this.buttonContainer.setTag(null);
        this.card24HoursCard.setTag(null);
        this.creditCardCard.setTag(null);
        this.disasterReassuranceSupportCard.setTag(null);
        this.dummy.setTag(null);
        this.favoriteButton.setTag(null);
        this.holidayCard.setTag(null);
        this.image24Hours.setTag(null);
        this.imageCreditCard.setTag(null);
        this.imageDisasterReassuranceSupport.setTag(null);
        this.imageHoliday.setTag(null);
        this.imageSimplePayment.setTag(null);
        this.linkageButton.setTag(null);
        this.lowerRow.setTag(null);
        // Slot 9 is assigned here rather than in super because only this class keeps a reference
        // to it.
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.onlineLicenseAutoLinkageCard.setTag(null);
        this.onlineMedicalguidanceCard.setTag(null);
        this.packagingpaperBanner.setTag(null);
        this.pharmacyAddress.setTag(null);
        this.pharmacyName.setTag(null);
        this.pharmacyResultCard.setTag(null);
        this.placeHolderView.setTag(null);
        this.reservationButton.setTag(null);
        this.reservationCard.setTag(null);
        this.simplePaymentCard.setTag(null);
        this.text24Hours.setTag(null);
        this.textCreditCard.setTag(null);
        this.textDisasterReassuranceSupport.setTag(null);
        this.textHoliday.setTag(null);
        this.textSimplePayment.setTag(null);
        this.todayDispensingTime.setTag(null);
        this.todayReceptionTime.setTag(null);
        this.upperRow.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x8, which the 0x9, 0xa and 0xc masks all include, so the first executeBindings
        // writes every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any single-variable bits are dropped because 0x8
                // already forces every group to rebind.
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set in either word, that is, between a setter
            // or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters and returns false for any other id, leaving
        // this binding unchanged.
        boolean variableSet = true;
        if (BR.pharmacy == variableId) {
            setPharmacy((Pharmacy) variable);
        }
        else if (BR.isLoaded == variableId) {
            // The Boolean is unboxed into setIsLoaded's primitive parameter, so a null here throws
            // NullPointerException, while a null isFavorite is accepted. An object of the wrong
            // type fails the cast with ClassCastException.
            setIsLoaded((Boolean) variable);
        }
        else if (BR.isFavorite == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPharmacy(@Nullable Pharmacy Pharmacy) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new value.
        this.mPharmacy = Pharmacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pharmacy);
        // Each setter only marks and schedules; the views change only when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setIsLoaded(boolean IsLoaded) {
        this.mIsLoaded = IsLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoaded);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A setter that runs after this point sets
        // fresh bits, which schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        Pharmacy pharmacy = mPharmacy;
        boolean isLoaded = mIsLoaded;
        Boolean isFavorite = mIsFavorite;
        // Pharmacy-derived values are rebuilt when bit 0x1 (setPharmacy) or 0x8 (invalidateAll) is
        // set. For example, setIsFavorite alone gives 0x4, and 0x4 & 0x9 is 0, so this whole block
        // is skipped.
        long pharmacyDirty = dirtyFlags & 0x9L;
        // Holds 0, the value of View.VISIBLE, and is used only as the shown state of the button
        // container.
        int visible = 0;
        boolean autoRegistrationAvailable;
        boolean onlineLicenseAutoLinkable;
        boolean reservable;
        boolean onlineMedicalguidance;
        int imageHolidayTint;
        int imageCreditCardTint;
        int image24HoursTint;
        boolean notReservable;
        int holidayCardStrokeColor;
        String todayReceptionTimeText;
        int textSimplePaymentColor;
        String pharmacyNameText;
        int linkageButtonVisibility;
        int textHolidayColor;
        String todayDispensingTimeText;
        int textDisasterReassuranceSupportColor;
        int imageSimplePaymentTint;
        int packagingpaperBannerVisibility;
        int disasterReassuranceSupportCardStrokeColor;
        int creditCardCardStrokeColor;
        int onlineMedicalguidanceCardVisibility;
        int onlineLicenseAutoLinkageCardVisibility;
        int imageDisasterReassuranceSupportTint;
        String pharmacyAddressText;
        int textCreditCardColor;
        int card24HoursCardStrokeColor;
        int text24HoursColor;
        int simplePaymentCardStrokeColor;
        int reservationVisibility;

        if (pharmacyDirty != 0) {
            boolean canUsePackagingpaperIllustration;
            boolean disasterReassuranceSupport;
            boolean simplePaymentAvailable;
            boolean openSundayAndHoliday;
            boolean creditCardAvailable;
            boolean acceptHoliday;
            String dispensingTimeSetText;
            String desiredTimeSetText;
                // A null pharmacy turns every attribute off: cards take the attribute_off colors,
                // optional cards and buttons become GONE, and the four texts are cleared to null.
                if (pharmacy != null) {
                    canUsePackagingpaperIllustration = pharmacy.getCanUsePackagingpaperIllustration();
                    disasterReassuranceSupport = pharmacy.getDisasterReassuranceSupport();
                    simplePaymentAvailable = pharmacy.isSimplePaymentAvailable();
                    openSundayAndHoliday = pharmacy.isOpenSundayAndHoliday();
                    pharmacyNameText = pharmacy.getName();
                    autoRegistrationAvailable = pharmacy.isAutoRegistrationAvailable();
                    creditCardAvailable = pharmacy.isCreditCardAvailable();
                    dispensingTimeSetText = pharmacy.displayTodayDispensingTimeSetText();
                    acceptHoliday = pharmacy.isAcceptHoliday();
                    desiredTimeSetText = pharmacy.displayTodayDesiredTimeSetText();
                    onlineLicenseAutoLinkable = pharmacy.isOnlineLicenseAutoLinkable();
                    reservable = pharmacy.isReservable();
                    onlineMedicalguidance = pharmacy.getOnlineMedicalguidance();
                    pharmacyAddressText = pharmacy.getAddress();
                } else {
                    canUsePackagingpaperIllustration = false;
                    disasterReassuranceSupport = false;
                    simplePaymentAvailable = false;
                    openSundayAndHoliday = false;
                    autoRegistrationAvailable = false;
                    creditCardAvailable = false;
                    acceptHoliday = false;
                    onlineLicenseAutoLinkable = false;
                    reservable = false;
                    onlineMedicalguidance = false;
                    pharmacyAddressText = null;
                    dispensingTimeSetText = null;
                    desiredTimeSetText = null;
                    pharmacyNameText = null;
                }

            // These ORs set marker bits in the local copy only, one for each branch taken. Only
            // two are read back: 0x200000000 (set only by the autoRegistrationAvailable-true
            // branch) for showAutoLinkage, and 0x8000000000000 (set only when not reservable) for
            // hideButtonContainer.
            if (pharmacyDirty != 0) {
                if (canUsePackagingpaperIllustration) {
                        dirtyFlags |= 32L;
                } else {
                        dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (disasterReassuranceSupport) {
                        dirtyFlags |= 34930163712L;
                } else {
                        dirtyFlags |= 17465081856L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (simplePaymentAvailable) {
                        dirtyFlags |= 2199023779840L;
                } else {
                        dirtyFlags |= 1099511889920L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (openSundayAndHoliday) {
                        dirtyFlags |= -8646902488458330112L;
                } else {
                        dirtyFlags |= 4899920792625610752L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // 8598355968 is 0x200000000 plus 8421376, so bit 0x200000000 is set only when auto
                // registration is available. 4299177984 does not contain that bit.
                if (autoRegistrationAvailable) {
                        dirtyFlags |= 8598355968L;
                } else {
                        dirtyFlags |= 4299177984L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (creditCardAvailable) {
                        dirtyFlags |= 134217728L;
                } else {
                        dirtyFlags |= 67108864L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (acceptHoliday) {
                        dirtyFlags |= 9570286647115776L;
                } else {
                        dirtyFlags |= 4785143323557888L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (onlineLicenseAutoLinkable) {
                        dirtyFlags |= 140737488355328L;
                } else {
                        dirtyFlags |= 70368744177664L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (reservable) {
                        dirtyFlags |= 2305843011361308672L;
                } else {
                        dirtyFlags |= 1152921505680654336L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (onlineMedicalguidance) {
                        dirtyFlags |= 35184372088832L;
                } else {
                        dirtyFlags |= 17592186044416L;
                }
            }

            // read pharmacy.canUsePackagingpaperIllustration ? View.VISIBLE : View.GONE
            packagingpaperBannerVisibility = ((canUsePackagingpaperIllustration) ? (View.VISIBLE) : (View.GONE));
            // Each on/off attribute card follows one pattern: stroke and icon tint take
            // R.color.primary when on and R.color.attribute_off when off. The label color follows
            // the same split, though most labels use R.color.text_active for on.
            imageDisasterReassuranceSupportTint = ((disasterReassuranceSupport) ? (getColorFromResource(this.imageDisasterReassuranceSupport, R.color.primary)) : (getColorFromResource(this.imageDisasterReassuranceSupport, R.color.attribute_off)));
            disasterReassuranceSupportCardStrokeColor = ((disasterReassuranceSupport) ? (getColorFromResource(this.disasterReassuranceSupportCard, R.color.primary)) : (getColorFromResource(this.disasterReassuranceSupportCard, R.color.attribute_off)));
            // Unlike the other attribute labels, this label uses R.color.primary rather than
            // R.color.text_active when on.
            textDisasterReassuranceSupportColor = ((disasterReassuranceSupport) ? (getColorFromResource(this.textDisasterReassuranceSupport, R.color.primary)) : (getColorFromResource(this.textDisasterReassuranceSupport, R.color.attribute_off)));
            simplePaymentCardStrokeColor = ((simplePaymentAvailable) ? (getColorFromResource(this.simplePaymentCard, R.color.primary)) : (getColorFromResource(this.simplePaymentCard, R.color.attribute_off)));
            textSimplePaymentColor = ((simplePaymentAvailable) ? (getColorFromResource(this.textSimplePayment, R.color.text_active)) : (getColorFromResource(this.textSimplePayment, R.color.attribute_off)));
            imageSimplePaymentTint = ((simplePaymentAvailable) ? (getColorFromResource(this.imageSimplePayment, R.color.primary)) : (getColorFromResource(this.imageSimplePayment, R.color.attribute_off)));
            // The holiday card's three colors depend on isOpenSundayAndHoliday, not on
            // isAcceptHoliday.
            textHolidayColor = ((openSundayAndHoliday) ? (getColorFromResource(this.textHoliday, R.color.text_active)) : (getColorFromResource(this.textHoliday, R.color.attribute_off)));
            holidayCardStrokeColor = ((openSundayAndHoliday) ? (getColorFromResource(this.holidayCard, R.color.primary)) : (getColorFromResource(this.holidayCard, R.color.attribute_off)));
            imageHolidayTint = ((openSundayAndHoliday) ? (getColorFromResource(this.imageHoliday, R.color.primary)) : (getColorFromResource(this.imageHoliday, R.color.attribute_off)));
            // read pharmacy.isAutoRegistrationAvailable() ? View.VISIBLE : View.GONE
            linkageButtonVisibility = ((autoRegistrationAvailable) ? (View.VISIBLE) : (View.GONE));
            textCreditCardColor = ((creditCardAvailable) ? (getColorFromResource(this.textCreditCard, R.color.text_active)) : (getColorFromResource(this.textCreditCard, R.color.attribute_off)));
            imageCreditCardTint = ((creditCardAvailable) ? (getColorFromResource(this.imageCreditCard, R.color.primary)) : (getColorFromResource(this.imageCreditCard, R.color.attribute_off)));
            creditCardCardStrokeColor = ((creditCardAvailable) ? (getColorFromResource(this.creditCardCard, R.color.primary)) : (getColorFromResource(this.creditCardCard, R.color.attribute_off)));
            // The 24-hours card's three colors depend on isAcceptHoliday.
            text24HoursColor = ((acceptHoliday) ? (getColorFromResource(this.text24Hours, R.color.text_active)) : (getColorFromResource(this.text24Hours, R.color.attribute_off)));
            image24HoursTint = ((acceptHoliday) ? (getColorFromResource(this.image24Hours, R.color.primary)) : (getColorFromResource(this.image24Hours, R.color.attribute_off)));
            card24HoursCardStrokeColor = ((acceptHoliday) ? (getColorFromResource(this.card24HoursCard, R.color.primary)) : (getColorFromResource(this.card24HoursCard, R.color.attribute_off)));
            // read pharmacy.isOnlineLicenseAutoLinkable() ? View.VISIBLE : View.GONE
            onlineLicenseAutoLinkageCardVisibility = ((onlineLicenseAutoLinkable) ? (View.VISIBLE) : (View.GONE));
            // read !pharmacy.isReservable()
            notReservable = !reservable;
            // read pharmacy.isReservable() ? View.VISIBLE : View.GONE
            reservationVisibility = ((reservable) ? (View.VISIBLE) : (View.GONE));
            // read pharmacy.getOnlineMedicalguidance() ? View.VISIBLE : View.GONE
            onlineMedicalguidanceCardVisibility = ((onlineMedicalguidance) ? (View.VISIBLE) : (View.GONE));
            // Sets 0x8000000000000 only for a non-reservable pharmacy; the button-container logic
            // later reads this bit back.
            if((dirtyFlags & 0x9L) != 0) {
                if(!reservable) {
                        dirtyFlags |= 0x8000000000000L;
                } else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // comma-separated time sets are shown one per line
            todayDispensingTimeText = (dispensingTimeSetText != null) ? dispensingTimeSetText.replace(",", "\n") : null;
            // Example: a value of "9:00-12:00,14:00-18:00" becomes two lines. A null time set
            // stays null, and the view is then given null text.
            todayReceptionTimeText = (desiredTimeSetText != null) ? desiredTimeSetText.replace(",", "\n") : null;
        } else {
            // These defaults are never written to views, because every setter that uses them is
            // guarded by the same 0x9 mask that is zero on this path.
            onlineMedicalguidanceCardVisibility = 0;
            text24HoursColor = 0;
            linkageButtonVisibility = 0;
            card24HoursCardStrokeColor = 0;
            creditCardCardStrokeColor = 0;
            disasterReassuranceSupportCardStrokeColor = 0;
            onlineLicenseAutoLinkageCardVisibility = 0;
            reservationVisibility = 0;
            simplePaymentCardStrokeColor = 0;
            packagingpaperBannerVisibility = 0;
            holidayCardStrokeColor = 0;
            imageSimplePaymentTint = 0;
            imageDisasterReassuranceSupportTint = 0;
            autoRegistrationAvailable = false;
            imageCreditCardTint = 0;
            textHolidayColor = 0;
            image24HoursTint = 0;
            onlineLicenseAutoLinkable = false;
            reservable = false;
            onlineMedicalguidance = false;
            textDisasterReassuranceSupportColor = 0;
            textCreditCardColor = 0;
            notReservable = false;
            imageHolidayTint = 0;
            textSimplePaymentColor = 0;
            pharmacyAddressText = null;
            pharmacyNameText = null;
            todayDispensingTimeText = null;
            todayReceptionTimeText = null;
        }

        // True when setIsLoaded (0x2) or invalidateAll (0x8) marked the placeholder group.
        long loadedDirty = dirtyFlags & 0xaL;
        int placeHolderViewVisibility;
        if (loadedDirty != 0) {
                if (loadedDirty != 0) {
                    if (isLoaded) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read isLoaded ? View.GONE : View.VISIBLE
                    placeHolderViewVisibility = ((isLoaded) ? (View.GONE) : (View.VISIBLE));
        } else {
            placeHolderViewVisibility = 0;
        }

        // True when setIsFavorite (0x4) or invalidateAll (0x8) marked the favorite group.
        long favoriteDirty = dirtyFlags & 0xcL;
        int favoriteButtonBackgroundColor;
        int favoriteIconTint;
        int favoriteButtonStrokeColor;
        if (favoriteDirty != 0) {

                    // read safeUnbox(isFavorite)
                    boolean favorite = ViewDataBinding.safeUnbox(isFavorite);

            if(favoriteDirty != 0) {
                if(favorite) {
                        dirtyFlags |= 144115188075858432L;
                } else {
                        dirtyFlags |= 72057594037929216L;
                }
            }

                    int colorId;
                    // Favorite and non-favorite use different background color resources. The
                    // stroke turns transparent when favorite and takes R.color.favorite otherwise.
                    if (favorite) {
                        favoriteButtonBackgroundColor = getColorFromResource(this.favoriteButton, R.color.favorite);
                        colorId = R.color.user_default;
                    } else {
                        colorId = R.color.user_default;
                        favoriteButtonBackgroundColor = getColorFromResource(this.favoriteButton, R.color.user_default);
                    }
                    // The icon tint is R.color.user_default when favorite and R.color.primary
                    // otherwise, so a favorite shows a user_default icon on a favorite-colored
                    // background.
                    favoriteIconTint = getColorFromResource(mboundView9, !favorite ? R.color.primary : colorId);
                    // read safeUnbox(isFavorite) ? @android:color/transparent : stroke color
                    favoriteButtonStrokeColor = getColorFromResource(this.favoriteButton, favorite ? android.R.color.transparent : R.color.favorite);
        } else {
            favoriteButtonBackgroundColor = 0;
            favoriteIconTint = 0;
            favoriteButtonStrokeColor = 0;
        }

        // Bit 0x200000000 is set only when auto registration is available, so this is
        // autoRegistrationAvailable && !onlineLicenseAutoLinkable. It must be computed before
        // onlineLicenseAutoLinkable is overwritten just below; otherwise it would always be false
        // when auto registration is available.
        boolean showAutoLinkage = (dirtyFlags & 0x200000000L) != 0 ? !onlineLicenseAutoLinkable : false;
        long rowsDirty = dirtyFlags & 0x9L;
        int lowerRowVisibility;
        int dummyVisibility;
        int upperRowVisibility;
        if (rowsDirty != 0) {
            // Reusing these variables changes only the row logic. The license card and guidance
            // card visibilities were already fixed from the pharmacy's own values above.
            if (autoRegistrationAvailable) {
                onlineLicenseAutoLinkable = true;
            }
            boolean reservableWithAutoRegistration;
            if (reservable) {
                // True only when the pharmacy is both reservable and auto-registration capable; it
                // hides the dummy spacer.
                reservableWithAutoRegistration = autoRegistrationAvailable;
            } else {
                reservableWithAutoRegistration = false;
            }
            if (reservable) {
                onlineMedicalguidance = true;
            }
            if (rowsDirty != 0) {
                if (onlineLicenseAutoLinkable) {
                        dirtyFlags |= 36028797018963968L;
                } else {
                        dirtyFlags |= 18014398509481984L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (reservableWithAutoRegistration) {
                        dirtyFlags |= 2097152L;
                } else {
                        dirtyFlags |= 1048576L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (onlineMedicalguidance) {
                        dirtyFlags |= 8192L;
                } else {
                        dirtyFlags |= 4096L;
                }
            }
            // Example: reservable, no auto registration, no guidance, not license-linkable gives
            // upper row VISIBLE (forced by reservable), lower row GONE and dummy VISIBLE.
            upperRowVisibility = ((onlineMedicalguidance) ? (View.VISIBLE) : (View.GONE));
            lowerRowVisibility = ((onlineLicenseAutoLinkable) ? (View.VISIBLE) : (View.GONE));
            dummyVisibility = ((reservableWithAutoRegistration) ? (View.GONE) : (View.VISIBLE));
        } else {
            upperRowVisibility = 0;
            lowerRowVisibility = 0;
            dummyVisibility = 0;
        }

        boolean hideButtonContainer;
        // Bit 0x8000000000000 exists only for non-reservable pharmacies, so at this point the
        // value is !reservable && !autoRegistrationAvailable. When pharmacy is not dirty it stays
        // false.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            hideButtonContainer = !autoRegistrationAvailable;
        } else {
            hideButtonContainer = false;
        }
        long buttonsDirty = dirtyFlags & 0x9L;
        int autoLinkageCardVisibility;
        int buttonContainerVisibility;
        if (buttonsDirty != 0) {
            // Redundant with the bit test above but harmless: the auto-linkage card never shows
            // without auto registration.
            if (!autoRegistrationAvailable) {
                showAutoLinkage = false;
            }
            // A reservable pharmacy always keeps the button container. For example,
            // reservable=false with autoRegistration=false gives GONE, and reservable=false with
            // autoRegistration=true gives VISIBLE.
            if (!notReservable) {
                hideButtonContainer = false;
            }
            if (buttonsDirty != 0) {
                if (hideButtonContainer) {
                        dirtyFlags |= 549755813888L;
                } else {
                        dirtyFlags |= 274877906944L;
                }
            }
            autoLinkageCardVisibility = ((showAutoLinkage) ? (View.VISIBLE) : (View.GONE));
            // Uses visible, which is 0, the same value as View.VISIBLE.
            buttonContainerVisibility = ((hideButtonContainer) ? (View.GONE) : (visible));
        } else {
            autoLinkageCardVisibility = 0;
            buttonContainerVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.autoLinkageCard.setVisibility(autoLinkageCardVisibility);
            // The container disappears only when neither the reservation button nor the linkage
            // button could be shown inside it.
            this.buttonContainer.setVisibility(buttonContainerVisibility);
            this.card24HoursCard.setStrokeColor(card24HoursCardStrokeColor);
            this.creditCardCard.setStrokeColor(creditCardCardStrokeColor);
            this.disasterReassuranceSupportCard.setStrokeColor(disasterReassuranceSupportCardStrokeColor);
            this.dummy.setVisibility(dummyVisibility);
            this.holidayCard.setStrokeColor(holidayCardStrokeColor);
            this.linkageButton.setVisibility(linkageButtonVisibility);
            this.lowerRow.setVisibility(lowerRowVisibility);
            this.onlineLicenseAutoLinkageCard.setVisibility(onlineLicenseAutoLinkageCardVisibility);
            this.onlineMedicalguidanceCard.setVisibility(onlineMedicalguidanceCardVisibility);
            this.packagingpaperBanner.setVisibility(packagingpaperBannerVisibility);
            // Text values here may be null, including every text when the pharmacy is null.
            TextViewBindingAdapter.setText(this.pharmacyAddress, pharmacyAddressText);
            TextViewBindingAdapter.setText(this.pharmacyName, pharmacyNameText);
            // The reservation button and reservation card share one visibility, so they always
            // show and hide together.
            this.reservationButton.setVisibility(reservationVisibility);
            this.reservationCard.setVisibility(reservationVisibility);
            this.simplePaymentCard.setStrokeColor(simplePaymentCardStrokeColor);
            this.text24Hours.setTextColor(text24HoursColor);
            this.textCreditCard.setTextColor(textCreditCardColor);
            this.textDisasterReassuranceSupport.setTextColor(textDisasterReassuranceSupportColor);
            this.textHoliday.setTextColor(textHolidayColor);
            this.textSimplePayment.setTextColor(textSimplePaymentColor);
            TextViewBindingAdapter.setText(this.todayDispensingTime, todayDispensingTimeText);
            TextViewBindingAdapter.setText(this.todayReceptionTime, todayReceptionTimeText);
            this.upperRow.setVisibility(upperRowVisibility);
            // setImageTintList exists only from API 21, so on older devices the attribute icons
            // keep their layout tint while strokes and texts still update.
            if(getBuildSdkInt() >= 21) {
                this.image24Hours.setImageTintList(Converters.convertColorToColorStateList(image24HoursTint));
                this.imageCreditCard.setImageTintList(Converters.convertColorToColorStateList(imageCreditCardTint));
                this.imageDisasterReassuranceSupport.setImageTintList(Converters.convertColorToColorStateList(imageDisasterReassuranceSupportTint));
                this.imageHoliday.setImageTintList(Converters.convertColorToColorStateList(imageHolidayTint));
                this.imageSimplePayment.setImageTintList(Converters.convertColorToColorStateList(imageSimplePaymentTint));
            }
        }
        // Runs on setIsFavorite or invalidateAll; pharmacy or isLoaded changes alone leave the
        // favorite button untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.favoriteButton.setCardBackgroundColor(favoriteButtonBackgroundColor);
            this.favoriteButton.setStrokeColor(favoriteButtonStrokeColor);
            if(getBuildSdkInt() >= 21) {
                // The same API 21 limit applies to the favorite icon; below it only the button's
                // background and stroke change.
                this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(favoriteIconTint));
            }
        }
        // Runs on setIsLoaded or invalidateAll; the placeholder is GONE once loaded and VISIBLE
        // before that.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.placeHolderView.setVisibility(placeHolderViewVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. hasPendingBindings also checks it, and invalidateAll and executeBindings
     * reset it to zero; no setter shown here sets bits in it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
