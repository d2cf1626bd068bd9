package jp.obnotia.vamp.core.vast;

import java.io.Serializable;
import java.net.URL;
import java.util.Map;

import jp.obnotia.vamp.core.error.RequestCode;
import jp.obnotia.vamp.core.http.HttpClientFactory;
import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.core.utils.ConsumerAdapter3;
import jp.obnotia.vamp.core.utils.TimeUtils;

/**
 * <h1>Overview</h1>
 * <p>
 * The {@link VastAd} class represents a single VAST &lt;Ad&gt; element.
 * </p>
 *
 * <h1>Parsing</h1>
 * <p>
 * The {@link #parse(String, ResultListener)} method processes a raw VAST XML document and
 * asynchronously resolves <strong>Wrapper</strong> ads before returning the
 * {@link VastAd}. It delegates transformation of the XML
 * document to {@link ObservableMapper}.
 * </p>
 *
 * <h1>Playback</h1>
 * <p>
 * During playback, this class provides a number of convenience methods for
 * firing tracker events.
 * </p>
 *
 * <h1>Wrapper chain</h1>
 * <p>
 * When an &lt;Ad&gt; contains a &lt;Wrapper&gt;, the ad fetched from the wrapper URL
 * is linked as the parent of the wrapper. {@link #flatten()} merges the whole chain
 * into a single {@link VastAd}.
 * </p>
 *
 * @see ObservableMapper
 */
public class VastAd implements Serializable {

    private VastAd parent;
    private URL wrapperUrl;
    private String xml;
    private ConsumerAdapter3<String> impressionUrls = null;
    private ConsumerAdapter3<Icon> icons = null;

    private ConsumerAdapter3<CompletableFlatMapper2> firstQuartileTrackers;
    private ConsumerAdapter3<CompletableFlatMapper2> startTrackers;

    private int skipOffset = -1;
    private String title;
    private String description;
    private String adSystem;
    private String duration;
    private ConsumerAdapter3<ActivityCallback> creatives = null;
    private ConsumerAdapter3<String> errorUrls = null;
    private ConsumerAdapter3<MediaFile> mediaFiles = null;
    private ConsumerAdapter3<PairingCallback> wrapperAds = null;
    private ConsumerAdapter3<CompletableFlatMapper2> progressTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> midpointTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> pauseTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> resumeTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> clickTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> muteTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> unmuteTrackers = null;
    private ConsumerAdapter3<ApiUserHandler> extensions = null;
    private ConsumerAdapter3<CompletableFlatMapper2> thirdQuartileTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> completeTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> skipTrackers = null;
    private ConsumerAdapter3<CompletableFlatMapper2> closeTrackers = null;
    private AlarmServiceStarter extension = null;
    private VastSettings config = null;
    private String adId;

    /**
     * Creates a VAST Ad
     *
     * @param xml a raw XML represents the Ad
     */
    public VastAd(String xml) {
        this.xml = xml;
        this.impressionUrls = new ConsumerAdapter3<>();
        this.icons = new ConsumerAdapter3<>();
        this.firstQuartileTrackers = new ConsumerAdapter3<>();
        this.startTrackers = new ConsumerAdapter3<>();
        this.creatives = new ConsumerAdapter3<>();
        this.errorUrls = new ConsumerAdapter3<>();
        this.mediaFiles = new ConsumerAdapter3<>();
        this.wrapperAds = new ConsumerAdapter3<>();
        this.progressTrackers = new ConsumerAdapter3<>();
        this.midpointTrackers = new ConsumerAdapter3<>();
        this.pauseTrackers = new ConsumerAdapter3<>();
        this.resumeTrackers = new ConsumerAdapter3<>();
        this.clickTrackers = new ConsumerAdapter3<>();
        this.muteTrackers = new ConsumerAdapter3<>();
        this.unmuteTrackers = new ConsumerAdapter3<>();
        this.extensions = new ConsumerAdapter3<>();
        this.thirdQuartileTrackers = new ConsumerAdapter3<>();
        this.completeTrackers = new ConsumerAdapter3<>();
        this.skipTrackers = new ConsumerAdapter3<>();
        this.closeTrackers = new ConsumerAdapter3<>();
        this.config = null;
    }

    /**
     * @return the raw XML this ad was created from.
     */
    public final String getXml() {
        return xml;
    }

    /**
     * <p>Obtains the settings of this ad.</p>
     *
     * @return Returns the VastSettings instance of the VastAd.
     */
    public final VastSettings getConfig() {
        return config;
    }

    /**
     * <p>Sets the VastSettings instance</p>
     *
     * @param config Type: {@link VastSettings}
     */
    public final void setConfig(VastSettings config) {
        this.config = config;
    }

    /**
     * <p>Obtains the AlarmServiceStarter instance.</p>
     *
     * @return Returns the AlarmServiceStarter instance of VastAd, or null if none is set.
     */
    public final AlarmServiceStarter getExtension() {
        return extension;
    }

    /**
     * <p>Sets the AlarmServiceStarter.</p>
     *
     * @param extension Type: {@link AlarmServiceStarter}
     */
    public final void setExtension(AlarmServiceStarter extension) {
        this.extension = extension;
    }

    /**
     * <p>Obtains the list of extensions of this ad.</p>
     *
     * @return Type: {@link ConsumerAdapter3} contains {@link ApiUserHandler}.
     */
    public final ConsumerAdapter3<ApiUserHandler> getExtensions() {
        return extensions;
    }

    public final String getAdId() {
        return adId;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final ConsumerAdapter3<String> getImpressionUrls() {
        return impressionUrls;
    }

    public final String getFirstImpressionUrl() {
        return impressionUrls.size() > 0 ? impressionUrls.get(0) : null;
    }

    public final ConsumerAdapter3<Icon> getIcons() {
        return icons;
    }

    public final ConsumerAdapter3<ActivityCallback> getCreatives() {
        return creatives;
    }

    public final ConsumerAdapter3<String> getErrorUrls() {
        return errorUrls;
    }

    public final ConsumerAdapter3<PairingCallback> getWrapperAds() {
        return wrapperAds;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getStartTrackers() {
        return startTrackers;
    }

    public final void setStartTrackers(ConsumerAdapter3<CompletableFlatMapper2> startTrackers) {
        this.startTrackers = startTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getFirstQuartileTrackers() {
        return firstQuartileTrackers;
    }

    public final void setFirstQuartileTrackers(ConsumerAdapter3<CompletableFlatMapper2> firstQuartileTrackers) {
        this.firstQuartileTrackers = firstQuartileTrackers;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getAdSystem() {
        return adSystem;
    }

    public final void setAdSystem(String adSystem) {
        this.adSystem = adSystem;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getSkipOffset() {
        return skipOffset;
    }

    public final int clampSkipOffset(int totalDuration) {
        if (skipOffset > 0) {
            skipOffset = Math.max(Math.min(Math.min(skipOffset, 120000), totalDuration), 1000);
        }
        return skipOffset;
    }

    /**
     * Sets the skip offset, given either as a time or as a percentage of the duration.
     * The skip offset becomes -1 when it cannot be parsed.
     *
     * @param offset the raw skip offset
     */
    public final void setSkipOffset(String offset) {
        try {
            int durationTime;
            if (TimeUtils.isTime(duration)) {
                durationTime = TimeUtils.parseTime(duration);
            } else {
                durationTime = -1;
            }
            int offsetTime;
            if (TimeUtils.isTime(offset)) {
                offsetTime = TimeUtils.parseTime(offset);
            } else {
                // a percentage needs a known duration
                if (!TimeUtils.isPercent(offset) || durationTime <= 0) {
                    Logger2.error("offset parse err.");
                    skipOffset = -1;
                    return;
                }
                offsetTime = Math.round(durationTime * Float.parseFloat(offset.replace("%", "")) / 100.0F);
            }
            skipOffset = offsetTime;
        } catch (Exception e) {
            e.printStackTrace();
            skipOffset = -1;
        }
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * <p>
     * Indicates whether this {@link VastAd} declared a skip-offset &gt; 1
     * second.
     * </p>
     *
     * @return Whether this VAST Ad is skippable.
     */
    public final boolean isSkippable() {
        return skipOffset > 1000;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getProgressTrackers() {
        return progressTrackers;
    }

    public final void setProgressTrackers(ConsumerAdapter3<CompletableFlatMapper2> progressTrackers) {
        this.progressTrackers = progressTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getMidpointTrackers() {
        return midpointTrackers;
    }

    public final void setMidpointTrackers(ConsumerAdapter3<CompletableFlatMapper2> midpointTrackers) {
        this.midpointTrackers = midpointTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getPauseTrackers() {
        return pauseTrackers;
    }

    public final void setPauseTrackers(ConsumerAdapter3<CompletableFlatMapper2> pauseTrackers) {
        this.pauseTrackers = pauseTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getResumeTrackers() {
        return resumeTrackers;
    }

    public final void setResumeTrackers(ConsumerAdapter3<CompletableFlatMapper2> resumeTrackers) {
        this.resumeTrackers = resumeTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getClickTrackers() {
        return clickTrackers;
    }

    public final void setClickTrackers(ConsumerAdapter3<CompletableFlatMapper2> clickTrackers) {
        this.clickTrackers = clickTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getMuteTrackers() {
        return muteTrackers;
    }

    public final void setMuteTrackers(ConsumerAdapter3<CompletableFlatMapper2> muteTrackers) {
        this.muteTrackers = muteTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getUnmuteTrackers() {
        return unmuteTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getCloseTrackers() {
        return closeTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getThirdQuartileTrackers() {
        return thirdQuartileTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getCompleteTrackers() {
        return completeTrackers;
    }

    public final ConsumerAdapter3<CompletableFlatMapper2> getSkipTrackers() {
        return skipTrackers;
    }

    public final ConsumerAdapter3<MediaFile> getMediaFiles() {
        return mediaFiles;
    }

    public interface ErrorListener {
        /**
         * This will be called when a step of {@link #parse(String, ResultListener)} finishes.
         *
         * @param error recorded error, or null if successful.
         */
        void onError(RequestCode error);
    }

    public interface ResultListener {
        /**
         * This will be called when the parsing finished.
         * Check {@code error} object to know whether error occurs or not.
         *
         * @param ad    VastAd result.
         * @param error null if successful. otherwise error info.
         */
        void onResult(VastAd ad, RequestCode error);
    }

    public interface UrlErrorListener {
        /**
         * This will be called when firing trackers failed.
         *
         * @param url   tracker url.
         * @param error recorded error.
         */
        void onUrlError(URL url, RequestCode error);
    }

    /**
     * This method parses given raw VAST XML string and outputs to {@link ResultListener}.
     * In case VAST document is a wrapper, it will be recursively processed.
     *
     * @param xml      a raw-XML-string representing VAST document.
     * @param listener the listener implementer.
     */
    public static void parse(String xml, ResultListener listener) {
        try {
            // オリジナルのVastAdを生成する
            VastAd vastAd = new VastAd(xml);

            // XMLを解析する
            vastAd = new ObservableMapper().map(vastAd);

            // Wrapperを解決する
            WrapperResolveListener callback = new WrapperResolveListener(listener, vastAd);
            resolveWrapper(vastAd, callback);
        } catch (Exception e) {
            listener.onResult(null,
                    new RequestCode(RequestCode.ErrorCode.XML_PARSE_ERROR, e.getMessage()));
        }
    }

    public static void resolveWrapper(VastAd ad, ErrorListener callback) {
        if (ad.wrapperUrl == null) {
            if (null != callback) {
                callback.onError(null);
            }

        } else {
            HttpClientFactory.getInstance().get(ad.wrapperUrl, new VastResponseCallback(ad, callback));
        }
    }

    public static URL getWrapperUrl(VastAd ad) {
        return ad.wrapperUrl;
    }

    public static VastAd getParent(VastAd ad) {
        return ad.parent;
    }

    public static void setParent(VastAd ad, VastAd parent) {
        ad.parent = parent;
    }

    public final VastAd getParentAd() {
        return parent;
    }

    /**
     * Sets the Wrapper URL.
     *
     * @param url the URL
     */
    public final void setWrapperUrl(URL url) {
        wrapperUrl = url;
    }

    /**
     * Finds the root element of a VastAd chain
     *
     * @param ad Type: {@link VastAd} which is a begin of processing
     */
    private static VastAd findRootAd(VastAd ad) {
        if (ad != null && null != ad.parent) {
            ad = findRootAd(ad.parent);
        }
        return ad;
    }

    /**
     * Get Root ad
     *
     * @return the last ad of the parent chain
     */
    public final VastAd getRootAd() {
        return findRootAd(this);
    }

    /**
     * Adds all parents of {@code ad} to {@code chain}, nearest first.
     */
    private static void collectAncestors(ConsumerAdapter3 chain, VastAd ad) {
        if (ad != null && null != ad.parent) {
            chain.add(ad.parent);
            collectAncestors(chain, ad.parent);
        }
    }

    /**
     * Creates a VastAd that contains all properties
     * for VAST processing from the Wrapper hierarchy of
     * the current VastAd.
     *
     * @return A flattened VastAd object.
     */
    public final VastAd flatten() {
        VastAd flattened = new VastAd(xml);

        // 祖先の取得
        ConsumerAdapter3 l_ancestors = new ConsumerAdapter3();
        l_ancestors.add(this);
        collectAncestors(l_ancestors, this);

        // マージ処理（自身から祖先の順に処理し、単一の値は後の祖先の値で上書きされる）
        for (Object o : l_ancestors) {
            VastAd p = (VastAd) o;

            flattened.title = p.title;
            flattened.description = p.description;
            flattened.adSystem = p.adSystem;

            flattened.skipOffset = p.skipOffset;
            flattened.duration = p.duration;

            flattened.impressionUrls.addAll(p.impressionUrls);
            flattened.mediaFiles.addAll(p.mediaFiles);
            flattened.wrapperAds.addAll(p.wrapperAds);
            flattened.icons.addAll(p.icons);
            flattened.creatives.addAll(p.creatives);

            flattened.errorUrls.addAll(p.errorUrls);
            flattened.firstQuartileTrackers.addAll(p.firstQuartileTrackers);
            flattened.progressTrackers.addAll(p.progressTrackers);
            flattened.midpointTrackers.addAll(p.midpointTrackers);
            flattened.pauseTrackers.addAll(p.pauseTrackers);
            flattened.resumeTrackers.addAll(p.resumeTrackers);
            flattened.clickTrackers.addAll(p.clickTrackers);
            flattened.muteTrackers.addAll(p.muteTrackers);
            flattened.unmuteTrackers.addAll(p.unmuteTrackers);
            flattened.thirdQuartileTrackers.addAll(p.thirdQuartileTrackers);
            flattened.completeTrackers.addAll(p.completeTrackers);
            flattened.skipTrackers.addAll(p.skipTrackers);
            flattened.closeTrackers.addAll(p.closeTrackers);
            flattened.startTrackers.addAll(p.startTrackers);
            flattened.extensions.addAll(p.extensions);

            flattened.config = p.config;
            flattened.extension = p.extension;
            flattened.adId = p.adId;
        }

        return flattened;
    }

    /**
     * <p>Called when a start event occurs</p>
     *
     * @param parameters   Param: {@link Map}
     * @param errorHandler Param: {@link UrlErrorListener}
     */

    public void fireStartTrackers(final Map<String, String> parameters, UrlErrorListener errorHandler) {
        // 送信する処理
        Logger2.debug();
        for (CompletableFlatMapper2 impressionUrl : startTrackers) {
            impressionUrl.fire(parameters, errorHandler);
        }
    }

    /**
     * <p>Called when a first-quartile event occurs</p>
     *
     * @param parameters   Param: {@link Map}
     * @param errorHandler Param: {@link UrlErrorListener}
     */

    public void fireFirstQuartileTrackers(final Map<String, String> parameters, UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : firstQuartileTrackers) {
            tracker.fire(parameters, errorHandler);
        }
    }

    /**
     * <p>Called when a midpoint event occurs</p>
     *
     * @param parameters   Param: {@link Map}
     * @param errorHandler Param: {@link UrlErrorListener}
     */

    public void fireMidpointTrackers(final Map<String, String> parameters, UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : midpointTrackers) {
            tracker.fire(parameters, errorHandler);
        }
    }

    /**
     * <p>Called when a third-quartile event occurs</p>
     *
     * @param errorHandler Param: {@link UrlErrorListener}
     */

    public final void fireThirdQuartileTrackers(UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : thirdQuartileTrackers) {
            tracker.fire(null, errorHandler);
        }
    }

    /**
     * <p>Called when a completed event occurs</p>
     *
     * @param errorHandler Param: {@link UrlErrorListener}
     */

    public final void fireCompleteTrackers(UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : completeTrackers) {
            tracker.fire(null, errorHandler);
        }
    }

    /**
     * Called when a mute event occurs
     *
     * @param parameters   Param: {@link Map}
     * @param errorHandler 失敗したURLと、そのエラーを渡します
     */

    public void fireMuteTrackers(final Map<String, String> parameters, UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : muteTrackers) {
            tracker.fire(parameters, errorHandler);
        }
    }

    /**
     * <p>Called when an unmute event occurs</p>
     *
     * @param errorHandler Param: {@link UrlErrorListener}
     */

    public final void fireUnmuteTrackers(UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : unmuteTrackers) {
            tracker.fire(null, errorHandler);
        }
    }

    /**
     * <p>Called when a pause event occurs</p>
     *
     * @param parameters   Param: {@link Map}
     * @param errorHandler 失敗したURLと、そのエラーを渡します
     */

    public void firePauseTrackers(final Map<String, String> parameters, UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : pauseTrackers) {
            tracker.fire(parameters, errorHandler);
        }
    }

    /**
     * <p>Called when a resume event occurs</p>
     *
     * @param parameters   Param: {@link Map}
     * @param errorHandler 失敗したURLと、そのエラーを渡します
     */

    public void fireResumeTrackers(final Map<String, String> parameters, UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : resumeTrackers) {
            tracker.fire(parameters, errorHandler);
        }
    }

    /**
     * <p>Called when a skip event occurs</p>
     *
     * @param errorHandler Param: {@link UrlErrorListener}
     */

    public final void fireSkipTrackers(UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : skipTrackers) {
            tracker.fire(null, errorHandler);
        }
    }

    /**
     * <p>Called when a close event occurs</p>
     *
     * @param errorHandler Param: {@link UrlErrorListener}
     */

    public final void fireCloseTrackers(UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : closeTrackers) {
            tracker.fire(null, errorHandler);
        }
    }

    /**
     * <p>Called when a click event occurs</p>
     *
     * @param parameters   Param: {@link Map}
     * @param errorHandler 失敗したURLと、そのエラーを渡します
     */

    public void fireClickTrackers(final Map<String, String> parameters, UrlErrorListener errorHandler) {
        Logger2.debug();
        for (CompletableFlatMapper2 tracker : clickTrackers) {
            tracker.fire(parameters, errorHandler);
        }
    }

    /**
     * <p>Called when a progress event occurs</p>
     *
     * @param parameters   Param: {@link Map}
     * @param errorHandler 失敗したURLと、そのエラーを渡します
     * @param offsetMSec   オフセット
     * @param percent      進行率
     */

    public void fireProgressTrackers(final Map<String, String> parameters, UrlErrorListener errorHandler, long offsetMSec, float percent) {
        // 送信してコールバックする処理
        for (CompletableFlatMapper2 tracker : progressTrackers) {
            // 複数送信を禁止する
            if (!tracker.isFired()) {
                // 送信タイミングに達したか確認する
                if (tracker.isReached(offsetMSec, percent)) {
                    Logger2.debug();
                    tracker.fire(parameters, errorHandler);
                }
            }
        }
    }
}
