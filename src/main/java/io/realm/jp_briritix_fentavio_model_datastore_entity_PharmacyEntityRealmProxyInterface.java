/*
 * Pairs a getter and setter for every stored field of a pharmacy record, each setter matching its
 * getter's suffix and type. Fields cover identity, address and coordinates, contact details and
 * URLs, opening-hour text, many boolean service and payment flags, and byte-array blobs for
 * schedules, illustrations and referers. Primitive fields can't hold null, while the String, Date
 * and byte[] fields can, so callers reading them must allow for absence.
 */
package io.realm;

import java.util.Date;

public interface jp_briritix_fentavio_model_datastore_entity_PharmacyEntityRealmProxyInterface {


    public String realmGet$shopCloseFreeText();
    /**
     * shopId is an int here, whereas the permission accessors use a long for the same-named field.
     */
    public int realmGet$shopId();
    public String realmGet$shopOpenFreeText();
    /**
     * memberShopId is held as text, separate from the numeric shopId above.
     */
    public String realmGet$memberShopId();
    public String realmGet$availableCreditCard();
    public boolean realmGet$isAutoRegistrationAvailable();
    public boolean realmGet$isCreditCardAvailable();
    public boolean realmGet$isDigitalMoneyAvailable();
    public boolean realmGet$isSimplePaymentAvailable();
    public boolean realmGet$isOnlineLicenseAutoLinkable();
    public String realmGet$zipCode();
    public String realmGet$prefecture();
    public String realmGet$address();
    /**
     * Coordinates are plain doubles; nothing in these signatures limits them to valid latitude or
     * longitude ranges, so any range check belongs to callers.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    public String realmGet$photoUrl();
    public boolean realmGet$hasParking();
    public boolean realmGet$hasKidsSpace();
    public boolean realmGet$hasAccessibleFacility();
    public boolean realmGet$isAcceptHoliday();
    public boolean realmGet$onlineMedicalguidance();
    public boolean realmGet$visitToPharmacist();
    /**
     * ownerShopId is a second int shop identifier beside shopId; the signatures do not tie the two
     * together.
     */
    public int realmGet$ownerShopId();
    public boolean realmGet$eRx();
    public boolean realmGet$isReservable();
    public boolean realmGet$isWebToFax();
    public boolean realmGet$shouldIntroduceApp();
    public int realmGet$medicineNote();
    public String realmGet$pcUrl();
    public String realmGet$mobileUrl();
    public int realmGet$parkingCapacity();
    public boolean realmGet$parkingReceive();
    public boolean realmGet$canUsePackagingpaperIllustration();
    /**
     * Illustration data is exposed only as raw bytes, so any structure inside must be decoded by
     * the caller, and the boolean flag above is a separate field not kept in step by these
     * signatures.
     */
    public byte[] realmGet$serializedPackagingpaperIllustrations();
    public boolean realmGet$disasterReassuranceSupport();
    public String realmGet$name();
    public String realmGet$nameKana();
    public String realmGet$telNumber();
    public String realmGet$shopFax();
    /**
     * qrDisp is an int while shouldPublishQRCode is a boolean; the interface keeps both and does
     * not derive one from the other.
     */
    public int realmGet$qrDisp();
    public boolean realmGet$shouldPublishQRCode();
    public String realmGet$email();
    /**
     * These eight schedule and referer fields are opaque byte arrays, so changing their encoding
     * means updating every reader and writer of stored data together.
     */
    public byte[] realmGet$serializedWeeklyOpenTimeSet();
    public byte[] realmGet$serializedBiweeklyClose();
    public byte[] realmGet$serializedExtraordinaryOpen();
    public byte[] realmGet$serializedExtraordinaryClose();
    public byte[] realmGet$serializedTodayOpenTimeSet();
    public byte[] realmGet$serializedTodayDesiredTimeSet();
    public byte[] realmGet$serializedTodayDispensingTimeSet();
    public byte[] realmGet$serializedReferers();
    public boolean realmGet$contractorDelivery();
    public String realmGet$madoguchiLayawayUrl();
    public boolean realmGet$layawaySupport();
    /**
     * localUpdatedAt is a nullable Date holding a local update time; setting it is a separate call
     * from setting the other fields.
     */
    public Date realmGet$localUpdatedAt();


    public void realmSet$shopCloseFreeText(String value);
    public void realmSet$shopId(int value);
    public void realmSet$shopOpenFreeText(String value);
    public void realmSet$memberShopId(String value);
    public void realmSet$availableCreditCard(String value);
    public void realmSet$isAutoRegistrationAvailable(boolean value);
    public void realmSet$isCreditCardAvailable(boolean value);
    public void realmSet$isDigitalMoneyAvailable(boolean value);
    public void realmSet$isSimplePaymentAvailable(boolean value);
    public void realmSet$isOnlineLicenseAutoLinkable(boolean value);
    public void realmSet$zipCode(String value);
    public void realmSet$prefecture(String value);
    public void realmSet$address(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$photoUrl(String value);
    public void realmSet$hasParking(boolean value);
    public void realmSet$hasKidsSpace(boolean value);
    public void realmSet$hasAccessibleFacility(boolean value);
    public void realmSet$isAcceptHoliday(boolean value);
    public void realmSet$onlineMedicalguidance(boolean value);
    public void realmSet$visitToPharmacist(boolean value);
    public void realmSet$ownerShopId(int value);
    public void realmSet$eRx(boolean value);
    public void realmSet$isReservable(boolean value);
    public void realmSet$isWebToFax(boolean value);
    public void realmSet$shouldIntroduceApp(boolean value);
    public void realmSet$medicineNote(int value);
    public void realmSet$pcUrl(String value);
    public void realmSet$mobileUrl(String value);
    public void realmSet$parkingCapacity(int value);
    public void realmSet$parkingReceive(boolean value);
    public void realmSet$canUsePackagingpaperIllustration(boolean value);
    /**
     * Setters take byte[] directly and the signatures do not say whether the array is copied, so
     * callers should not mutate an array after passing it.
     */
    public void realmSet$serializedPackagingpaperIllustrations(byte[] value);
    public void realmSet$disasterReassuranceSupport(boolean value);
    public void realmSet$name(String value);
    public void realmSet$nameKana(String value);
    public void realmSet$telNumber(String value);
    public void realmSet$shopFax(String value);
    public void realmSet$qrDisp(int value);
    public void realmSet$shouldPublishQRCode(boolean value);
    public void realmSet$email(String value);
    public void realmSet$serializedWeeklyOpenTimeSet(byte[] value);
    public void realmSet$serializedBiweeklyClose(byte[] value);
    public void realmSet$serializedExtraordinaryOpen(byte[] value);
    public void realmSet$serializedExtraordinaryClose(byte[] value);
    public void realmSet$serializedTodayOpenTimeSet(byte[] value);
    public void realmSet$serializedTodayDesiredTimeSet(byte[] value);
    public void realmSet$serializedTodayDispensingTimeSet(byte[] value);
    public void realmSet$serializedReferers(byte[] value);
    public void realmSet$contractorDelivery(boolean value);
    public void realmSet$madoguchiLayawayUrl(String value);
    public void realmSet$layawaySupport(boolean value);
    /**
     * Like the other reference-typed setters, this accepts null as a value at the language level.
     */
    public void realmSet$localUpdatedAt(Date value);

}
