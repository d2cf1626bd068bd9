/*
 * Builds the transparent full-screen overlay drawn over the ad player. It is a vertical stack of a
 * header bar, an install button and a footer bar, with sound, close and countdown controls in the
 * header and a link button plus an optional action text in the footer. The constructor picks CTA
 * labels from the ad's VAST settings or landing page. When both labels exist, it adds a skip/CTA
 * button directly on the overlay. The player then drives it through updateCountDown,
 * updateSkipText and setEndCardVisible, and control clicks reach the one AdEventListener through
 * per-control listener wrappers.
 */
package jp.obnotia.vamp.player.view;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import jp.obnotia.vamp.core.utils.Maybe;
import jp.obnotia.vamp.core.vast.VastSettings;
import jp.obnotia.vamp.measurement.Measurement;
import jp.obnotia.vamp.player.LandingPage;
import jp.obnotia.vamp.player.VAMPPlayerActivity;
import jp.obnotia.vamp.player.VAMPPlayerAd;

public final class AdOverlayView extends FrameLayout {
    /**
     * Header and footer bars inside the vertical layout; setPaddingForOrientation resets their
     * padding.
     */
    private final AdBarView header;
    private final AdBarView footer;
    private final SoundButtonView soundButtonArea;
    private final CloseButtonView closeButton;
    private final CountDownView countDownView;
    private final ActionButtonView installButton;
    private final LinkButtonView linkButton;
    /**
     * Footer text button built from the ad's action button text; it is empty when that text is
     * empty, and it is hidden whenever a skip view is set.
     */
    private final Maybe<SkipButtonView> actionView;

    /**
     * Title and description chosen once in the constructor; updateSkipText reads them again to
     * switch the skip text.
     */
    private final CtaLabels ctaLabels;
    /**
     * CTA button laid directly on the overlay; it is present only when both CTA labels are
     * non-empty.
     */
    private final Maybe<SkipButtonView> skipView;

    /**
     * Builds the overlay and attaches it to parent so that it fills the parent, centred.
     */
    @NonNull
    public static AdOverlayView create(
        @NonNull final ViewGroup parent,
        @NonNull final VAMPPlayerActivity activity,
        @Nullable final String linkText,
        @Nullable final String linkUrl,
        final boolean equalsVastVersion,
        @NonNull final VAMPPlayerAd ad,
        @NonNull final AdEventListener listener
    ) {
        final AdOverlayView overlayView = new AdOverlayView(activity, linkText, linkUrl, equalsVastVersion, ad, listener);
        parent.addView(overlayView, createLayoutParams());
        return overlayView;
    }

    @NonNull
    private static FrameLayout.LayoutParams createLayoutParams() {
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    /**
     * Order matters here: the bars must exist before the controls created inside them, and
     * actionView is assigned before the CTA block that may hide it.
     */
    private AdOverlayView(@NonNull final VAMPPlayerActivity activity,
                          @Nullable final String linkText,
                          @Nullable final String linkUrl,
                          final boolean equalsVastVersion,
                          @NonNull final VAMPPlayerAd ad,
                          @NonNull final AdEventListener listener) {
        super(activity);
        // Touches are not split across children, so a second finger cannot press another control
        // at the same time.
        setMotionEventSplittingEnabled(false);
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Descendants cannot take focus, so focus navigation never lands on an overlay control.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // Screen density, for example 3.0, serves as the pixel scale for the header controls and
        // the link button.
        final float density = getResources().getDisplayMetrics().density;

        final LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        addView(linearLayout, createLayoutParams());

        // The install button sits between header and footer and starts with the click trigger;
        // setEndCardVisible may switch it to the install trigger.
        this.header = AdBarView.create(linearLayout, activity);
        this.installButton = ActionButtonView.create(linearLayout, activity, CLICK_TRIGGER, new ActionButtonClickListener(listener));
        this.footer = AdBarView.create(linearLayout, activity);

        this.soundButtonArea = SoundButtonView.create(header, activity, density, new SoundButtonClickListener(listener));
        this.closeButton = CloseButtonView.create(header, activity, "adgp_vamp_close.png", density, Gravity.TOP | Gravity.END, new CloseButtonListener(listener));
        // The close button stays hidden until setEndCardVisible shows it.
        this.closeButton.setVisibility(INVISIBLE);
        // The countdown gets a skip icon only for skippable ads.
        this.countDownView = CountDownView.create(header, activity, ad.isSkippable(), density, new CountDownSkipListener(listener));

        // Null or empty link text falls back to a fixed label, and the boolean argument then
        // becomes false.
        final boolean empty = TextUtils.isEmpty(linkText);
        final String linkButtonText = empty ? "Privacy Policy" : linkText;
        this.linkButton = LinkButtonView.create(footer, activity, linkUrl, linkButtonText, !empty, density, new LinkButtonClickListener(listener));

        // The local url holds the ad's action button text; a non-empty value adds a footer action
        // view, otherwise actionView is empty.
        final String url = ad.getActionButtonText();
        this.actionView = !TextUtils.isEmpty(url) ? Maybe.of(SkipButtonView.create(footer, activity, url, 5, new ActionTextClickListener(listener))) : Maybe.empty();

        // With VAST settings, labels come from the ad's title and description only when a
        // click-through is present. Without them, localized labels are used only for an app-store
        // landing page. All other cases give empty labels, which means no skipView.
        final VastSettings vast = ad.vastAd.getVastSettings();
        final CtaLabels ctaLabels;
        if (vast != null) {
            if (ad.vastClickThrough.isPresent()) {
                ctaLabels = new CtaLabels(ad.vastAd.getTitle(), ad.vastAd.getDescription());
            } else {
                ctaLabels = CtaLabels.emptyLabels();
            }
        } else {
            final Maybe<LandingPage> maybeLandingPage = ad.landingPage;
            if (maybeLandingPage.isPresent() && maybeLandingPage.get().isAppStoreLink()) {
                ctaLabels = CtaLabels.localizedLabels();
            } else {
                ctaLabels = CtaLabels.emptyLabels();
            }
        }
        this.ctaLabels = ctaLabels;

        // The text is the description when equalsVastVersion is true and the title otherwise, and
        // the button starts expanded in that same case.
        if (!this.ctaLabels.isEmpty()) {
            final String skipText = this.ctaLabels.getText(equalsVastVersion);
            if (vast != null) {
                // Under VAST settings the third argument grows with the screen: a version-4 ad on
                // a screen whose longer side is 2400 px gives scale 3.75, and (int)(5 + 6 * 3.75)
                // = 27.
                final float scale = computeScale(activity, vast);
                final SkipButtonView skipButton = SkipButtonView.create(this, activity, skipText, (int)(5 + 6.F * scale), new VastCtaClickListener(listener));
                skipView = Maybe.of(skipButton);
                skipButton.setExpanded(equalsVastVersion);
                // A disabled VAST setting still creates the button but keeps it invisible until
                // setEndCardVisible shows it.
                if (!vast.isEnabled()) {
                    skipButton.setVisibility(INVISIBLE);
                }
            } else {
                final SkipButtonView skipButton = SkipButtonView.create(this, activity, skipText, 5, new CtaClickListener(listener));
                skipView = Maybe.of(skipButton);
                skipButton.setExpanded(equalsVastVersion);
            }
            // Once a skip view is set, the footer action view is hidden; with no action view,
            // getOrThrow throws and the hide is skipped.
            if (skipView.isPresent()) {
                try {
                    actionView.getOrThrow().setVisibility(INVISIBLE);
                } catch (Maybe.NoValueException ignored) {
                }
            }
        } else {
            this.skipView = Maybe.empty();
        }

        // Padding is applied once here for the current orientation; a rotation needs another call
        // to setPaddingForOrientation.
        final int orientation = getResources().getConfiguration().orientation;
        setPaddingForOrientation(orientation);
    }

    /**
     * Starts from a per-version factor: 1.5, 2.5, 3 and 3.5 for versions 1, 3, 4 and 5, and 2 for
     * any other version. It then multiplies by the longer screen side over 1920, so orientation
     * does not change the result; version 1 on a 1080x1920 screen stays 1.5.
     */
    private static float computeScale(@NonNull final VAMPPlayerActivity activity, @NonNull final VastSettings vast) {
        float scale = 2;
        switch (vast.getVersion()) {
            case 1:
                scale = 1.5F;
                break;
            case 3:
                scale = 2.5F;
                break;
            case 4:
                scale = 3;
                break;
            case 5:
                scale = 3.5F;
                break;
        }
        final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        if (metrics != null) {
            final int maxSize = metrics.heightPixels > metrics.widthPixels ? metrics.heightPixels : metrics.widthPixels;
            scale *= (float) maxSize / 1920.F;
        }
        return scale;
    }

    /**
     * The header gets top and side padding, the footer bottom and side padding, and the inner
     * edges stay 0. At density 2, portrait uses 30 px everywhere, while landscape keeps 30 px
     * sides but 36 px top and bottom.
     */
    public final void setPaddingForOrientation(final int orientation) {
        final Resources resources = getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        final float density = metrics.density;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            final int padding = (int) (15 * density);
            header.setPadding(padding, padding, padding, 0);
            footer.setPadding(padding, 0, padding, padding);
        } else {
            final int sidePadding = (int) (15 * density);
            final int topBottomPadding = (int) (18 * density);
            header.setPadding(sidePadding, topBottomPadding, sidePadding, 0);
            footer.setPadding(sidePadding, 0, sidePadding, topBottomPadding);
        }
    }

    public final void hideSoundButton() {
        soundButtonArea.hide();
    }

    public final void showSoundButton() {
        soundButtonArea.show();
    }

    /**
     * Switches to end-card mode: it hides the countdown and sound controls and shows the link and
     * close buttons. With visible false it also hides the install button and action view. With
     * visible true it switches the install button to the install trigger when a skip view exists,
     * or else shows the action view.
     */
    public final void setEndCardVisible(final boolean visible) {
        countDownView.setVisibility(View.INVISIBLE);
        soundButtonArea.setVisibility(View.INVISIBLE);
        linkButton.setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);
        if (!visible) {
            installButton.setVisibility(View.INVISIBLE);
            try {
                actionView.getOrThrow().setVisibility(View.INVISIBLE);
            } catch (Maybe.NoValueException ignored) {
            }
        } else if (skipView.isPresent()) {
            installButton.setActionType(INSTALL_TRIGGER);
        } else {
            try {
                actionView.getOrThrow().setVisibility(VISIBLE);
            } catch (Maybe.NoValueException ignored) {
            }
        }
        // 常にスキップボタン表示
        try {
            // This also overrides the invisibility set for a disabled VAST setting; without a skip
            // view the throw is ignored.
            skipView.getOrThrow().setVisibility(VISIBLE);
        } catch (Maybe.NoValueException ignored) {
        }
    }

    /**
     * Shows the count on every call; once isFinished is true the countdown reveals its skip icon,
     * which animates only on the first such call.
     */
    public final void updateCountDown(final int count, final boolean isFinished) {
        countDownView.setCount(count);
        if (isFinished) {
            countDownView.animateShow();
        }
    }

    /**
     * Swaps the skip text between description (enable true) and title (enable false) and expands
     * or collapses to match; it does nothing without a skip view.
     */
    public final void updateSkipText(final boolean enable) {
        try {
            final SkipButtonView skipButton = skipView.getOrThrow();
            skipButton.setText(ctaLabels.getText(enable));
            skipButton.setExpanded(enable);
        } catch (Maybe.NoValueException ignored) {

        }
    }

    /**
     * Wraps one overlay control for measurement; element types other than the six listed return
     * null, so the install, action and skip views cannot be measured here.
     */
    @Nullable
    public final Measurement createMeasurement(@NonNull Measurement.ElementType elementType) {
        switch (elementType) {
            case HEADER_VIEW:
                return new Measurement(this.header, elementType);
            case FOOTER_VIEW:
                return new Measurement(this.footer, elementType);
            case COUNT_DOWN_VIEW:
                return new Measurement(this.countDownView, elementType);
            case IMARK_BUTTON:
                return new Measurement(this.linkButton, elementType);
            case CLOSE_BUTTON:
                return new Measurement(this.closeButton, elementType);
            case SOUND_BUTTON_AREA:
                return new Measurement(this.soundButtonArea, elementType);
            default:
                return null;
        }
    }

    /**
     * Shared action types: the install button starts with CLICK_TRIGGER and setEndCardVisible may
     * switch it to INSTALL_TRIGGER; the getters return these same instances.
     */
    private static final ActionButtonView.ActionType CLICK_TRIGGER = new ActionButtonView.ActionType("click");
    private static final ActionButtonView.ActionType INSTALL_TRIGGER = new ActionButtonView.ActionType("install");

    public static ActionButtonView.ActionType getClickTrigger() {
        return CLICK_TRIGGER;
    }

    public static ActionButtonView.ActionType getInstallTrigger() {
        return INSTALL_TRIGGER;
    }

    /**
     * Pair of CTA strings for the skip view; null inputs become empty strings, so the stored
     * labels are never null.
     */
    public static final class CtaLabels {
        @NonNull
        private final String title;
        @NonNull
        private final String description;

        /**
         * Japanese labels are used only when the default locale equals the bare Japanese language
         * or the Japan locale; any other locale, including Japanese with another country, gets the
         * English pair.
         */
        @NonNull
        public static CtaLabels localizedLabels() {
            final Locale locale = Locale.getDefault();
            if (locale.equals(Locale.JAPANESE) || locale.equals(Locale.JAPAN)) {
                return new CtaLabels("入手", "広告の後に移動します");
            } else {
                return new CtaLabels("GET", "GET");
            }
        }

        @NonNull
        public static CtaLabels emptyLabels() {
            return new CtaLabels("", "");
        }

        public CtaLabels(@Nullable final String title,
                  @Nullable final String description) {
            this.title = title != null ? title : "";
            this.description = description != null ? description : "";
        }

        /**
         * True when either label is empty, so one missing label is enough to drop the skip view.
         */
        public final boolean isEmpty() {
            return TextUtils.isEmpty(title) || TextUtils.isEmpty(description);
        }

        @NonNull
        public final String getText(final boolean equalsVastVersion) {
            return equalsVastVersion ? description : title;
        }
    }

    /**
     * Callbacks for the overlay controls: the sound, link and countdown listener methods plus
     * close, install, onSkip2 and learn-more events.
     */
    public interface AdOverlayListener extends
        SoundButtonView.SoundButtonListener,
        LinkButtonView.LinkButtonListener,
        CountDownView.CountDownListener {
        void onClose();

        void onInstall();

        void onSkip2();

        void onLearnMore();
    }
}
