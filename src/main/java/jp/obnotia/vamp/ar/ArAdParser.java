/*
 * Finds the VAST XML of an ad whose ad system is "VAMP-AR", checking the ad itself first and then
 * its parent, and builds an ArVastAd from it. The resolved ad and the 3D model URL taken from that
 * same XML are kept in the returned ArAdParser, which the ArObject constructor reads. A null ad,
 * no matching ad system, a failure while building the ad, or a missing model tag all make parse
 * return null instead of throwing.
 */
package jp.obnotia.vamp.ar;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.core.utils.BaseRealm;
import jp.obnotia.vamp.core.vast.ObservableMapper;
import jp.obnotia.vamp.core.vast.VastAd;

public final class ArAdParser {
    private String modelUrl;
    private VastAd vastAd;
    /**
     * Key handed to ArVastAd, where it fills the {UKEY} placeholder in tracker URLs.
     */
    private String userAgent = BaseRealm.createKey();

    public final String getModelUrl() {
        return this.modelUrl;
    }

    /**
     * Example: an ad described as "Wrapper" whose parent is described as "VAMP-AR" uses the
     * parent's XML; if neither is "VAMP-AR", the result is null.
     */
    public static ArAdParser parse(Context context, VastAd vastAd, boolean limitAdTrackingEnabled) {
        ArAdParser arAdParser = new ArAdParser();
        if (vastAd == null) {
            Logger2.trace();
            return null;
        } else {
            String adSystem = vastAd.getDescription();
            VastAd tmpVastAd = vastAd.getParent();
            String parentAdSystem;
            if (tmpVastAd != null) {
                parentAdSystem = tmpVastAd.getDescription();
            } else {
                parentAdSystem = "";
            }

            if (!TextUtils.isEmpty(adSystem) || !TextUtils.isEmpty(parentAdSystem)) {
                String vastString;
                if (!TextUtils.isEmpty(adSystem) && adSystem.equals("VAMP-AR")) {
                    vastString = vastAd.getXml();
                    Logger2.trace();
                } else {
                    if (TextUtils.isEmpty(parentAdSystem) || !parentAdSystem.equals("VAMP-AR")) {
                        Logger2.trace();
                        return null;
                    }

                    Logger2.trace();
                    vastString = vastAd.getParent().getXml();
                }

                try {
                    // Any exception while building or resolving the ad ends the parse with null.
                    ArVastAd arVastAd = new ArVastAd(context, vastString, arAdParser.userAgent, limitAdTrackingEnabled);
                    arAdParser.vastAd = (new ObservableMapper()).resolve(arVastAd);
                } catch (Exception ex) {
                    ex.getMessage();
                    Logger2.trace();
                    return null;
                }

                // The dot does not match line breaks, so the CDATA content must sit on one line;
                // the whitespace classes also accept a full-width space and a literal '|'.
                // Example: <_3DFile type="sfb"><![CDATA[ model.sfb ]]></_3DFile> yields
                // "model.sfb" after trim.
                Pattern  modelUrlPattern = Pattern.compile("<_3DFile\\s*type=\"sfb\"[\\s|]*>[\\s|　]*<!\\[CDATA\\[(.*)\\]\\]>[\\s|　]*</_3DFile>", Pattern.MULTILINE);
                Matcher m = modelUrlPattern.matcher(vastString);
                if (m.find()) {
                    arAdParser.modelUrl = m.group(1).trim();
                    Logger2.trace();
                } else {
                    Logger2.warn("3D File tag not found.");
                    return null;
                }

                // A missing scale tag or an unparsable value never makes parse return null.
                Pattern modelScalePattern = Pattern.compile("<_3DFileScale>[\\s|　]*(.*)[\\s|　]*</_3DFileScale>");
                m = modelScalePattern.matcher(vastString);
                if (m.find()) {
                    try {
                        float value = Float.valueOf(m.group(1).trim());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Logger2.trace();
                }

                return arAdParser;
            } else {
                Logger2.warn("AdSystem not found.");
                return null;
            }
        }
    }

    public final VastAd getVastAd() {
        return this.vastAd;
    }
}
