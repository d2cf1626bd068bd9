/*
 * Gathers the values of one ad field by field in public, mutable fields before they are handed on
 * as a whole, mirroring most of AdContent's fields. Fields with no initializer start as null,
 * including ones AdContent declares @NonNull such as adId, title, ccId and mainResource. Those
 * fields need a value before they reach AdContent's constructor, whose annotations call for
 * non-null.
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

public final class AdContentBuilder {

    @Nullable
    public String adId;

    @Nullable
    public String title;

    @NonNull
    public CreativeType creativeType = CreativeType.MOVIE;

    @Nullable
    public Long cacheTimeMs;

    @Nullable
    public CcId ccId;

    @Nullable
    public Long validityMs;

    @Nullable
    public Integer priority;

    /**
     * The fields weight, duration, flags and sizeType all start at 1 rather than 0.
     */
    public int weight = 1;

    @NonNull
    public int duration = 1;

    @Nullable
    public String landingUrl;

    @Nullable
    public String iconUrl;

    @Nullable
    public ArrayList<String> clickUrls;

    @Nullable
    public ArrayList<String> impressionUrls;

    @Nullable
    public PlaybackInfo playbackInfo;

    @Nullable
    public AdPlaybackLimit playableLimit;

    @NonNull
    public int flags = 1;

    /**
     * Type 1 is named W320_H180 in AdSizeNames, and AdSize.fromSizeType accepts it by parsing 320
     * and 180 from that name.
     */
    public int sizeType = 1;

    @Nullable
    public AdSize size;

    @Nullable
    public Resource mainResource;

    @Nullable
    public Long expiresAtMs;

    @Nullable
    public Resource thumbnail;

    @Nullable
    public Resource videoResource;

    @Nullable
    public Resource endCardResource;

    @Nullable
    public Resource extraResource;

    @Nullable
    public String description;

    @Nullable
    public String advertiserName;

    @Nullable
    public String category;

    @Nullable
    public String trackingKey;

    @Nullable
    public String clickTrackingUrl;

    /**
     * The format lists and the beacon-entry list start empty rather than null, so they can be
     * appended to at once.
     */
    @NonNull
    public ArrayList<AdFormatRef> formatRefsList = new ArrayList<>();

    @NonNull
    public ArrayList<FormatConfig> formatConfigsList = new ArrayList<>();

    @Nullable
    public ArrayList<BeaconEntry> beaconEntriesList = new ArrayList<>();

    @NonNull
    public BeaconConfig beaconConfigDefault = BeaconConfig.DEFAULT;

    @Nullable
    public Beacon startBeacon;

    @Nullable
    public Beacon endBeacon;

    @Nullable
    public ArrayList<Beacon> progressBeacons;

    @Nullable
    public ThirdPartyInfo thirdPartyInfo;

    @Nullable
    public String extraData;

    @Nullable
    public ExtraConfig extraConfig;
}
