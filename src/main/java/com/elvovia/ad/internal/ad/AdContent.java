/*
 * Holds one ad's data in immutable fields: identity through adId and a CcId, timing values, media
 * resources, tracking URLs, beacons and per-format configs. The constructor is the only writer and
 * assigns every argument unchanged, so the object is read-only after construction but shares any
 * list it was handed. Two helpers read these fields: getBeacons gathers the non-null info objects
 * of both beacon lists into one set, and findFormatConfig turns a format key into a format id
 * through formatRefs and then picks the config with that id from formatConfigs.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvovia.ad.CreativeType;
import com.elvovia.ad.internal.ad.beacon.Beacon;
import com.elvovia.ad.internal.ad.beacon.BeaconConfig;
import com.elvovia.ad.internal.ad.beacon.BeaconEntry;
import com.elvovia.ad.internal.ad.format_config.FormatConfig;
import com.elvovia.ad.internal.ad.third_party.ThirdPartyInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class AdContent {
    @NonNull
    public final String adId;

    @NonNull
    public final CreativeType creativeType;

    @NonNull
    public final String title;

    @NonNull
    public final Long cacheTimeMs;

    @NonNull
    public final CcId ccId;

    @NonNull
    public final Long validityMs;

    @NonNull
    public final Integer priority;

    @NonNull
    public final int weight;

    @NonNull
    public final int duration;

    @Nullable
    public final PlaybackInfo playbackInfo;

    @Nullable
    public final AdPlaybackLimit playableLimit;

    @NonNull
    public final int flags;

    @Nullable
    public final String landingUrl;

    @Nullable
    public final String iconUrl;

    @Nullable
    public final List<String> clickUrls;

    @Nullable
    public final List<String> impressionUrls;

    /**
     * Numeric size code; AdSizeNames maps 1 to 8 to names such as W320_H180 and 9 to FREE_SIZE,
     * and throws on any other value.
     */
    public final int sizeType;

    @NonNull
    public final Resource mainResource;

    @Nullable
    public final Long expiresAtMs;

    @Nullable
    public final Resource thumbnail;

    @Nullable
    public final Resource videoResource;

    @Nullable
    public final Resource endCardResource;

    @Nullable
    public final String description;

    @Nullable
    public final String advertiserName;

    @Nullable
    public final String category;

    @Nullable
    public final String trackingKey;

    @Nullable
    public final String clickTrackingUrl;

    // maps format keys to format ids
    @NonNull
    public final List<AdFormatRef> formatRefs;

    /**
     * Searched by id in findFormatConfig after formatRefs has resolved a key; only the first
     * config with a matching id is ever returned.
     */
    @NonNull
    public final List<FormatConfig> formatConfigs;

    @Nullable
    public final List<BeaconEntry> beaconEntries;

    @NonNull
    public final BeaconConfig beaconConfig;

    @NonNull
    public final Beacon startBeacon;

    @NonNull
    public final Beacon endBeacon;

    /**
     * Read together with beaconEntries by getBeacons; null means there are no progress beacons,
     * and getBeacons skips it.
     */
    @Nullable
    public final List<Beacon> progressBeacons;

    @Nullable
    public final ThirdPartyInfo thirdPartyInfo;

    @Nullable
    public final String extraData;

    @NonNull
    public final List<Resource> resources;

    @Nullable
    public final ExtraConfig extraConfig;

    // collects the beacon infos of the progress beacons and beacon entries
    @NonNull
    public final HashSet getBeacons() {
        // A new set is built on every call, so callers may change it freely; it is empty when both
        // lists are null or no element has info, and equal infos collapse into one entry by their
        // own equals and hashCode.
        HashSet result = new HashSet();
        if (progressBeacons != null) {
            for (Beacon b : progressBeacons) {
                // Beacons without info are skipped, so the set never holds null.
                if (b.info != null) {
                    result.add(b.info);
                }
            }
        }
        if (beaconEntries != null) {
            for (BeaconEntry b : beaconEntries) {
                if (b.info != null) {
                    result.add(b.info);
                }
            }
        }
        return result;
    }

    @Nullable
    public static FormatConfig findFormatConfig(@Nullable AdContent adContent, @Nullable String formatKey) {
        // Null input gives null rather than an exception; formatRefs and formatConfigs themselves
        // must be non-null, since looping over a null list throws NullPointerException.
        if (adContent == null || formatKey == null) {
            return null;
        }
        Integer formatId = null;
        // The loop does not stop at a match, so with duplicate keys the last ref wins: refs ("a",
        // 1) then ("a", 2) resolve "a" to 2.
        for (AdFormatRef aFormatRef : adContent.formatRefs) {
            if (formatKey.equals(aFormatRef.formatKey)) {
                // The int id is boxed into an Integer so that null can stand for no matching key.
                formatId = aFormatRef.formatId;
            }
        }
        if (formatId == null) {
            return null;
        }
        // Returns the first config whose id equals the resolved id; later configs with the same id
        // are never reached.
        for (FormatConfig aFormatConfig : adContent.formatConfigs) {
            if (formatId.equals(aFormatConfig.formatId)) {
                return aFormatConfig;
            }
        }
        // Reached when a key resolved to an id but no config carries that id.
        return null;
    }

    public AdContent(
            @NonNull String adId,
            @NonNull CreativeType creativeType,
            @NonNull String title,
            @NonNull Long cacheTimeMs,
            @NonNull CcId ccId,
            @NonNull Long validityMs,
            @NonNull Integer priority,
            @NonNull int weight,
            @NonNull int duration,
            @Nullable PlaybackInfo playbackInfo,
            @Nullable AdPlaybackLimit playableLimit,
            @NonNull int flags,
            @Nullable String landingUrl,
            @Nullable String iconUrl,
            @Nullable List<String> clickUrls,
            @Nullable List<String> impressionUrls,
            int sizeType,
            @NonNull Resource mainResource,
            @Nullable Long expiresAtMs,
            @Nullable Resource thumbnail,
            @Nullable Resource videoResource,
            @Nullable Resource endCardResource,
            @Nullable String description,
            @Nullable String advertiserName,
            @Nullable String category,
            @Nullable String trackingKey,
            @Nullable String clickTrackingUrl,
            @NonNull List<AdFormatRef> formatRefs,
            @NonNull List<FormatConfig> formatConfigs,
            @Nullable List<BeaconEntry> beaconEntries,
            @NonNull BeaconConfig beaconConfig,
            @NonNull Beacon startBeacon,
            @NonNull Beacon endBeacon,
            @Nullable List<Beacon> progressBeacons,
            @Nullable ThirdPartyInfo thirdPartyInfo,
            @Nullable String extraData,
            @NonNull ArrayList<Resource> resources,
            @Nullable ExtraConfig extraConfig) {
        this.adId = adId;
        this.creativeType = creativeType;
        this.title = title;
        this.cacheTimeMs = cacheTimeMs;
        this.ccId = ccId;
        this.validityMs = validityMs;
        this.priority = priority;
        this.weight = weight;
        this.duration = duration;
        this.playbackInfo = playbackInfo;
        this.playableLimit = playableLimit;
        this.flags = flags;
        this.landingUrl = landingUrl;
        this.iconUrl = iconUrl;
        this.clickUrls = clickUrls;
        this.impressionUrls = impressionUrls;
        this.sizeType = sizeType;
        this.mainResource = mainResource;
        this.expiresAtMs = expiresAtMs;
        this.thumbnail = thumbnail;
        this.videoResource = videoResource;
        this.endCardResource = endCardResource;
        this.description = description;
        this.advertiserName = advertiserName;
        this.category = category;
        this.trackingKey = trackingKey;
        this.clickTrackingUrl = clickTrackingUrl;
        this.formatRefs = formatRefs;
        this.formatConfigs = formatConfigs;
        this.beaconEntries = beaconEntries;
        this.beaconConfig = beaconConfig;
        this.startBeacon = startBeacon;
        this.endBeacon = endBeacon;
        this.progressBeacons = progressBeacons;
        this.thirdPartyInfo = thirdPartyInfo;
        this.extraData = extraData;
        this.resources = resources;
        this.extraConfig = extraConfig;
    }
}
