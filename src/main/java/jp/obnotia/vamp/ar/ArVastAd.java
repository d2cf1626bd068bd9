/*
 * Wraps a VAST ad for the AR flow so that the tracker URLs it fires carry device and user details.
 * The constructor records the device orientation, the user key, the limit-ad-tracking flag and an
 * advertising-id provider, and replaceMacros reads these to fill brace placeholders in a raw URL.
 * Each overridden fire method runs its list through replaceMacros before handing off to the VastAd
 * implementation. Each one also sends the X-Vamp-Token header from defaultHeaders, merged with the
 * caller's entries.
 */
package jp.obnotia.vamp.ar;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.TimeZone;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import jp.obnotia.sscore.vamp.type.Optional;
import jp.obnotia.vamp.AdvertisingId;
import jp.obnotia.vamp.VAMP;
import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.core.utils.ConsumerAdapter3;
import jp.obnotia.vamp.core.vast.CompletableFlatMapper2;
import jp.obnotia.vamp.core.vast.ConsumerAdapter4;
import jp.obnotia.vamp.core.vast.VastAd;

/**
 * Expands URL macros in each tracker list before firing. Every fire method rebuilds its list,
 * stores it back, then calls super with defaultHeaders() and the caller's entries.
 */
final class ArVastAd extends VastAd {
    /**
     * Fills the {UKEY} placeholder; ArAdParser supplies it.
     */
    final String userKey;
    /**
     * When true, {IFA} is replaced with an empty string and the id provider is not asked.
     */
    final boolean limitAdTracking;
    /**
     * Fetched once in the constructor and queried on every replaceMacros call.
     */
    private final AdvertisingId.Provider idProvider;
    /**
     * Stays empty unless the constructor sees a landscape or portrait configuration; fills {DO}.
     */
    String deviceOrientation = "";

    /**
     * Builds a new map on each call, so a fire method can add caller entries without altering
     * another call's headers; a caller entry with the same key overwrites the token.
     */
    public static HashMap defaultHeaders() {
        Map<String, String> headers = new HashMap();
        headers.put("X-Vamp-Token", "YOUR_VAMP_TOKEN");
        return (HashMap) headers;
    }

    /**
     * A tracker whose expanded URL is not a valid URL is dropped from the stored list, not only
     * from this firing. Because the expanded list replaces the original, a later call finds no
     * placeholders left, so values such as {EXECTIME} keep the time of the first expansion.
     */
    @Override
    public final void fireCloseTrackers(Map<String, String> parameters, UrlErrorListener listener) {
        ConsumerAdapter3<CompletableFlatMapper2> newCloseTrackers = new ConsumerAdapter3<>();
        Iterator iterator = this.getCloseTrackers().iterator();

        while (iterator.hasNext()) {
            CompletableFlatMapper2 tracker = (CompletableFlatMapper2) iterator.next();
            if (tracker != null) {
                try {
                    // Example: with deviceOrientation "portrait", a tracker URL ending in
                    // "os={OS}&do={DO}" becomes "os=android&do=portrait"; event, offset and
                    // attributes are copied over unchanged.
                    URL trackingUrl = new URL(this.replaceMacros(tracker.url.toString()));
                    newCloseTrackers.add(new ConsumerAdapter4(tracker.event, trackingUrl, tracker.offset, tracker.getAttributes()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        // The super call takes no tracker list, so storing the expanded list first is what puts
        // the expanded URLs in place before it runs.
        this.setCloseTrackers(newCloseTrackers);
        HashMap params = defaultHeaders();
        // A null map is treated as having no extra entries.
        Map extraParams = parameters != null ? parameters : new HashMap<>();
        Iterator i = extraParams.keySet().iterator();

        while (i.hasNext()) {
            Object key = i.next();
            // Non-String keys are skipped; each value is cast to String.
            if (key instanceof String) {
                params.put((String) key, (String) extraParams.get(key));
            }
        }

        // The merged map carries X-Vamp-Token plus every caller entry.
        super.fireCloseTrackers(params, listener);
    }

    /**
     * An empty resume list is stored back empty, and super still runs with the headers.
     */
    @Override
    public final void fireResumeTrackers(Map<String, String> parameters, UrlErrorListener listener) {
        ConsumerAdapter3<CompletableFlatMapper2> newResumeTrackers = new ConsumerAdapter3<>();
        Iterator iterator = this.getResumeTrackers().iterator();

        while (iterator.hasNext()) {
            CompletableFlatMapper2 tracker = (CompletableFlatMapper2) iterator.next();
            if (tracker != null) {
                try {
                    URL trackingUrl = new URL(this.replaceMacros(tracker.url.toString()));
                    newResumeTrackers.add(new ConsumerAdapter4(tracker.event, trackingUrl, tracker.offset, tracker.getAttributes()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        this.setResumeTrackers(newResumeTrackers);
        HashMap params = defaultHeaders();
        Map extraParams = parameters != null ? parameters : new HashMap<>();
        Iterator i = extraParams.keySet().iterator();

        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof String) {
                params.put((String) key, (String) extraParams.get(key));
            }
        }

        super.fireResumeTrackers(params, listener);
    }

    /**
     * A null entry in the pause list is skipped, so the stored list no longer holds it after this
     * call.
     */
    @Override
    public final void firePauseTrackers(Map<String, String> parameters, UrlErrorListener listener) {
        ConsumerAdapter3<CompletableFlatMapper2> newPauseTrackers = new ConsumerAdapter3<>();
        Iterator iterator = this.getPauseTrackers().iterator();

        while (iterator.hasNext()) {
            CompletableFlatMapper2 tracker = (CompletableFlatMapper2) iterator.next();
            if (tracker != null) {
                try {
                    URL trackingUrl = new URL(this.replaceMacros(tracker.url.toString()));
                    newPauseTrackers.add(new ConsumerAdapter4(tracker.event, trackingUrl, tracker.offset, tracker.getAttributes()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        this.setPauseTrackers(newPauseTrackers);
        HashMap params = defaultHeaders();
        Map extraParams = parameters != null ? parameters : new HashMap<>();
        Iterator i = extraParams.keySet().iterator();

        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof String) {
                params.put((String) key, (String) extraParams.get(key));
            }
        }

        super.firePauseTrackers(params, listener);
    }

    /**
     * Placeholders are expanded at firing time, so {EXECTIME} reflects when the first quartile is
     * reached, not when the ad was parsed.
     */
    @Override
    public final void fireFirstQuartileTrackers(Map<String, String> parameters, UrlErrorListener listener) {
        ConsumerAdapter3<CompletableFlatMapper2> newTrackers = new ConsumerAdapter3<>();
        Iterator iterator = this.getFirstQuartileTrackers().iterator();

        while (iterator.hasNext()) {
            CompletableFlatMapper2 tracker = (CompletableFlatMapper2) iterator.next();
            if (tracker != null) {
                try {
                    URL trackingUrl = new URL(this.replaceMacros(tracker.url.toString()));
                    newTrackers.add(new ConsumerAdapter4(tracker.event, trackingUrl, tracker.offset, tracker.getAttributes()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        this.setFirstQuartileTrackers(newTrackers);
        HashMap params = defaultHeaders();
        Map extraParams = parameters != null ? parameters : new HashMap<>();
        Iterator i = extraParams.keySet().iterator();

        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof String) {
                params.put((String) key, (String) extraParams.get(key));
            }
        }

        super.fireFirstQuartileTrackers(params, listener);
    }

    /**
     * A dropped tracker never reaches super, so its failure appears only as a printed stack trace.
     */
    @Override
    public final void fireMidpointTrackers(Map<String, String> parameters, UrlErrorListener listener) {
        ConsumerAdapter3<CompletableFlatMapper2> newTrackers = new ConsumerAdapter3<>();
        Iterator iterator = this.getMidpointTrackers().iterator();

        while (iterator.hasNext()) {
            CompletableFlatMapper2 tracker = (CompletableFlatMapper2) iterator.next();
            if (tracker != null) {
                try {
                    URL trackingUrl = new URL(this.replaceMacros(tracker.url.toString()));
                    newTrackers.add(new ConsumerAdapter4(tracker.event, trackingUrl, tracker.offset, tracker.getAttributes()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        this.setMidpointTrackers(newTrackers);
        HashMap params = defaultHeaders();
        Map extraParams = parameters != null ? parameters : new HashMap<>();
        Iterator i = extraParams.keySet().iterator();

        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof String) {
                params.put((String) key, (String) extraParams.get(key));
            }
        }

        super.fireMidpointTrackers(params, listener);
    }

    /**
     * Same steps, applied to unmute trackers.
     */
    @Override
    public final void fireUnmuteTrackers(Map<String, String> parameters, UrlErrorListener listener) {
        ConsumerAdapter3<CompletableFlatMapper2> newTrackers = new ConsumerAdapter3<>();
        Iterator iterator = this.getUnmuteTrackers().iterator();

        while (iterator.hasNext()) {
            CompletableFlatMapper2 tracker = (CompletableFlatMapper2) iterator.next();
            if (tracker != null) {
                try {
                    URL trackingUrl = new URL(this.replaceMacros(tracker.url.toString()));
                    newTrackers.add(new ConsumerAdapter4(tracker.event, trackingUrl, tracker.offset, tracker.getAttributes()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        this.setUnmuteTrackers(newTrackers);
        HashMap params = defaultHeaders();
        Map extraParams = parameters != null ? parameters : new HashMap<>();
        Iterator i = extraParams.keySet().iterator();

        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof String) {
                params.put((String) key, (String) extraParams.get(key));
            }
        }

        super.fireUnmuteTrackers(params, listener);
    }

    @Override
    public final void fireClickTrackers(Map<String, String> parameters, UrlErrorListener listener) {
        ConsumerAdapter3<CompletableFlatMapper2> newTrackers = new ConsumerAdapter3<>();
        Iterator iterator = this.getClickTrackers().iterator();

        while (iterator.hasNext()) {
            CompletableFlatMapper2 tracker = (CompletableFlatMapper2) iterator.next();
            if (tracker != null) {
                try {
                    URL trackingUrl = new URL(this.replaceMacros(tracker.url.toString()));
                    newTrackers.add(new ConsumerAdapter4(tracker.event, trackingUrl, tracker.offset, tracker.getAttributes()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        this.setClickTrackers(newTrackers);
        HashMap params = defaultHeaders();
        Map extraParams = parameters != null ? parameters : new HashMap<>();
        Iterator i = extraParams.keySet().iterator();

        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof String) {
                params.put((String) key, (String) extraParams.get(key));
            }
        }

        super.fireClickTrackers(params, listener);
    }

    /**
     * progress and duration play no part in the expansion and go to super unchanged; the map is
     * named headers here but is merged the same way.
     */
    @Override
    public final void fireProgressTrackers(Map<String, String> headers, UrlErrorListener listener, long progress, float duration) {
        ConsumerAdapter3<CompletableFlatMapper2> newTrackers = new ConsumerAdapter3<>();
        Iterator iterator = this.getProgressTrackers().iterator();

        while (iterator.hasNext()) {
            CompletableFlatMapper2 tracker = (CompletableFlatMapper2) iterator.next();
            if (tracker != null) {
                try {
                    URL trackingUrl = new URL(this.replaceMacros(tracker.url.toString()));
                    newTrackers.add(new ConsumerAdapter4(tracker.event, trackingUrl, tracker.offset, tracker.getAttributes()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }

        this.setProgressTrackers(newTrackers);
        HashMap params = defaultHeaders();
        Map extraParams = headers != null ? headers : new HashMap<>();
        Iterator i = extraParams.keySet().iterator();

        while (i.hasNext()) {
            Object key = i.next();
            if (key instanceof String) {
                params.put((String) key, (String) extraParams.get(key));
            }
        }

        super.fireProgressTrackers(params, listener, progress, duration);
    }

    /**
     * super receives the raw XML; ctx must not be null, since getResources is called on it.
     */
    public ArVastAd(Context ctx, String vast, String userKey, boolean limitAdTracking) {
        super(vast);
        this.userKey = userKey;
        this.limitAdTracking = limitAdTracking;
        Resources resources = ctx.getResources();
        if (resources != null) {
            // ORIENTATION_UNDEFINED and any other value leave deviceOrientation empty, so {DO}
            // expands to nothing.
            switch (resources.getConfiguration().orientation) {
                case Configuration.ORIENTATION_UNDEFINED:
                    break;
                case Configuration.ORIENTATION_LANDSCAPE:
                    this.deviceOrientation = "landscape";
                    break;
                case Configuration.ORIENTATION_PORTRAIT:
                    this.deviceOrientation = "portrait";
                    break;
                default:
                    break;
            }
        }

        this.idProvider = AdvertisingId.getProvider(ctx);
    }

    /**
     * Handles {SDKV}, {DEVICE}, {OS}, {OSV}, {DO}, {IFA}, {UKEY} and {EXECTIME}; any other text in
     * braces is left as it is.
     */
    private String replaceMacros(String trackingRawUrl) {
        Logger2.trace();
        // String.replace swaps every literal occurrence. Replacing {OS} before {OSV} is harmless
        // because the text "{OSV}" does not contain "{OS}".
        String trackingUrl = trackingRawUrl.replace("{SDKV}", VAMP.SDKVersion()).replace("{DEVICE}", Build.MODEL).replace("{OS}", "android").replace("{OSV}", Build.VERSION.RELEASE).replace("{DO}", this.deviceOrientation);
        String idfa = "";

        try {
            if (!this.limitAdTracking) {
                // orElseThrow raises NotPresentException when no id is available, and the catch
                // below then leaves idfa empty. Example: with limitAdTracking true,
                // "id={IFA}&os={OS}" becomes "id=&os=android".
                idfa = ((AdvertisingId.Info) this.idProvider.getInfo().orElseThrow()).id;
            } else {
                Logger2.trace();
            }
        } catch (Optional.NotPresentException ignore) {
        }

        trackingUrl = trackingUrl.replace("{IFA}", idfa).replace("{UKEY}", this.userKey);
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat iso860 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // The literal 'Z' in the pattern is only accurate because the zone is set to UTC here;
        // without this line, local time would be stamped with a Z suffix.
        iso860.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Each call stamps the current time, so two trackers expanded in one fire call can differ
        // by milliseconds.
        trackingUrl = trackingUrl.replace("{EXECTIME}", iso860.format(new Date()));
        Logger2.trace();
        return trackingUrl;
    }

}
