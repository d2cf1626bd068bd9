/*
 * Keeps one downloaded theme package on disk for each series and serves colors, image file paths
 * and flags from its parsed meta.json. The usual path is that unzip extracts an archive into
 * filesDir/theme/<series>, and setVersion then writes a version string beside it. After that, load
 * parses fentavio_design/meta.json into meta and records the series and theme codes, and the
 * getters read from meta. The getCommonColor* methods fall back from brand colors, to theme meta,
 * to app resources. isLoadComplete starts at false and emits true after each successful load and
 * after each clear.
 */
package jp.briritix.fentavio.helper

import android.content.Context
import androidx.core.content.ContextCompat
import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import javax.inject.Inject
import jp.briritix.fentavio.R
import jp.briritix.fentavio.extension.parseColor
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.data.BrandContents
import jp.briritix.fentavio.model.data.ThemeMeta

/**
 * Every getter reads the three mutable fields below, so each one reflects whatever the most recent
 * load or clear left behind.
 */
class ThemeHelper @Inject constructor(
    private val context: Context
) {
    /**
     * Together these give the layout filesDir/theme/<series>/version plus
     * filesDir/theme/<series>/fentavio_design/meta.json and its image folder.
     */
    private val THEME_DIR = "theme"
    private val FENTAVIO_DESIGN_DIR = "fentavio_design"
    private val IMAGE_DIR = "image"
    private val META_FILE_NAME = "meta.json"
    private val VERSION_FILE_NAME = "version"

    /**
     * Null until load parses meta.json, and reset by clear. isLoaded and seriesCode() both depend
     * on it.
     */
    private var meta: ThemeMeta? = null
    /**
     * Set only in load, together with meta and themeCode. imageFilePath dereferences it with !!,
     * so image getters need a prior load that set it.
     */
    private var seriesCode: String? = null
    private var themeCode: String? = null

    /**
     * The relay only ever receives true, through onSetLoadComplete, so once it leaves its initial
     * false it never goes back.
     */
    private val isLoadCompleteRelay = BehaviorRelay.createDefault<Boolean>(false)
    /**
     * LATEST keeps only the newest value for a slow consumer. replayingShare shares one upstream
     * subscription and replays the last value to late subscribers.
     */
    val isLoadComplete: Flowable<Boolean> = isLoadCompleteRelay.toFlowable(BackpressureStrategy.LATEST).replayingShare()

    /**
     * Returns the brand's colors only when brandCode is non-empty. An empty code gives null, so
     * the color getters fall through to theme meta.
     */
    private fun colors(brandContents: BrandContents) = brandContents.brandCode.takeIf { it.isNotEmpty() }?.run { brandContents.colors }
    /**
     * Null when no meta is loaded or when meta has no data or commonColor section.
     */
    private fun commonColor() = meta?.data?.commonColor
    private fun dataDir(seriesCode: String) = File(dataTopDir(seriesCode), FENTAVIO_DESIGN_DIR)
    /**
     * Example: series "S1" gives filesDir/theme/S1. The version file lives here, and meta.json
     * lives under its fentavio_design folder.
     */
    private fun dataTopDir(seriesCode: String) = File(context.filesDir, "$THEME_DIR${File.separatorChar}$seriesCode")
    /**
     * Needs seriesCode set whenever meta yields a non-empty file name, or the !! throws. Example:
     * series "S1", name "bg", extension "png" gives
     * filesDir/theme/S1/fentavio_design/image/bg.png. An empty or null name returns null.
     */
    private fun imageFilePath(fileName: String?) =
        fileName?.takeIf { it.isNotEmpty() }?.run { File(dataDir(this@ThemeHelper.seriesCode!!), "$IMAGE_DIR${File.separatorChar}$this.${meta?.meta?.imageExtension}").absolutePath }

    /**
     * Duplicate true values still reach subscribers, so each load or clear is observable as a
     * fresh event.
     */
    private fun onSetLoadComplete() {
        isLoadCompleteRelay.accept(true)
    }

    /**
     * A null input short-circuits to null, which lets the getters chain straight off optional meta
     * fields.
     */
    private fun parseColor(color: String?) = color?.parseColor()

    /**
     * Wipes only the in-memory state; files on disk stay. Afterwards the Int? color and image
     * getters return null and getCommonColor* returns resource colors, yet completion is still
     * signalled.
     */
    fun clear() {
        seriesCode = null
        themeCode = null
        meta = null
        onSetLoadComplete()
    }

    /**
     * Removes the series folder, including its version file and meta.json. An already loaded meta
     * stays in memory until clear or another load.
     */
    fun delete(seriesCode: String) {
        dataTopDir(seriesCode).deleteRecursively()
    }

    /**
     * Image getters return an absolute path built from the meta file name; whether that file
     * exists is not checked.
     */
    val commonBackgroundBottomImage: String? get() {
        return imageFilePath(meta?.data?.commonBackground?.backgroundBottomImage)
    }

    /**
     * Color getters of this kind return null when meta, the section or the value is missing. They
     * have no resource fallback.
     */
    val commonBackgroundColor: Int? get() {
        return parseColor(meta?.data?.commonBackground?.backgroundColor)
    }

    val commonBackgroundImage: String? get() {
        return imageFilePath(meta?.data?.commonBackground?.backgroundImage)
    }

    /**
     * Three-level fallback that every getCommonColor* method repeats. First the brand's colors are
     * tried, and only when brandContents is given with a non-empty brandCode. Next comes the
     * parsed theme commonColor, and last the app resource color. Example: brandContents with
     * brandCode "", and no meta loaded, skips the first two steps and returns
     * R.color.CommonColorError.
     */
    fun getCommonColorError(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorError(context) } ?: run { parseColor(commonColor()?.colorError) } ?: ContextCompat.getColor(context, R.color.CommonColorError)
    }

    /**
     * A brand whose colorPrimary(context) yields null still falls through to the theme value, not
     * straight to the resource.
     */
    fun getCommonColorPrimary(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorPrimary(context) } ?: run { parseColor(commonColor()?.colorPrimary) } ?: ContextCompat.getColor(context, R.color.CommonColorPrimary)
    }

    fun getCommonColorPrimaryDark(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorPrimaryDark(context) } ?: run { parseColor(commonColor()?.colorPrimaryDark) } ?: ContextCompat.getColor(context, R.color.CommonColorPrimaryDark)
    }

    fun getCommonColorPrimaryLight(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorPrimaryLight(context) } ?: run { parseColor(commonColor()?.colorPrimaryLight) } ?: ContextCompat.getColor(context, R.color.CommonColorPrimaryLight)
    }

    /**
     * Each overlay strength reads its own key at every level; none of them is derived from
     * colorPrimary.
     */
    fun getCommonColorPrimaryOverlay008(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorPrimaryOverlay008(context) } ?: run { parseColor(commonColor()?.colorPrimaryOverlay008) } ?: ContextCompat.getColor(context, R.color.CommonColorPrimaryOverlay008)
    }

    fun getCommonColorPrimaryOverlay025(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorPrimaryOverlay025(context) } ?: run { parseColor(commonColor()?.colorPrimaryOverlay025) } ?: ContextCompat.getColor(context, R.color.CommonColorPrimaryOverlay025)
    }

    fun getCommonColorPrimaryOverlay050(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorPrimaryOverlay050(context) } ?: run { parseColor(commonColor()?.colorPrimaryOverlay050) } ?: ContextCompat.getColor(context, R.color.CommonColorPrimaryOverlay050)
    }

    fun getCommonColorPrimaryOverlay075(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorPrimaryOverlay075(context) } ?: run { parseColor(commonColor()?.colorPrimaryOverlay075) } ?: ContextCompat.getColor(context, R.color.CommonColorPrimaryOverlay075)
    }

    fun getCommonColorSecondary(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorSecondary(context) } ?: run { parseColor(commonColor()?.colorSecondary) } ?: ContextCompat.getColor(context, R.color.CommonColorSecondary)
    }

    fun getCommonColorSecondaryDark(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorSecondaryDark(context) } ?: run { parseColor(commonColor()?.colorSecondaryDark) } ?: ContextCompat.getColor(context, R.color.CommonColorSecondaryDark)
    }

    fun getCommonColorSecondaryLight(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorSecondaryLight(context) } ?: run { parseColor(commonColor()?.colorSecondaryLight) } ?: ContextCompat.getColor(context, R.color.CommonColorSecondaryLight)
    }

    /**
     * Secondary-light overlays work the same way, with separate keys for the strengths 008, 025,
     * 050 and 075.
     */
    fun getCommonColorSecondaryLightOverlay008(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorSecondaryLightOverlay008(context) } ?: run { parseColor(commonColor()?.colorSecondaryLightOverlay008) } ?: ContextCompat.getColor(context, R.color.CommonColorSecondaryLightOverlay008)
    }

    fun getCommonColorSecondaryLightOverlay025(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorSecondaryLightOverlay025(context) } ?: run { parseColor(commonColor()?.colorSecondaryLightOverlay025) } ?: ContextCompat.getColor(context, R.color.CommonColorSecondaryLightOverlay025)
    }

    fun getCommonColorSecondaryLightOverlay050(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorSecondaryLightOverlay050(context) } ?: run { parseColor(commonColor()?.colorSecondaryLightOverlay050) } ?: ContextCompat.getColor(context, R.color.CommonColorSecondaryLightOverlay050)
    }

    fun getCommonColorSecondaryLightOverlay075(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorSecondaryLightOverlay075(context) } ?: run { parseColor(commonColor()?.colorSecondaryLightOverlay075) } ?: ContextCompat.getColor(context, R.color.CommonColorSecondaryLightOverlay075)
    }

    fun getCommonColorTextPrimary(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextPrimary(context) } ?: run { parseColor(commonColor()?.colorTextPrimary) } ?: ContextCompat.getColor(context, R.color.CommonColorTextPrimary)
    }

    fun getCommonColorTextPrimary200(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextPrimary200(context) } ?: run { parseColor(commonColor()?.colorTextPrimary200) } ?: ContextCompat.getColor(context, R.color.CommonColorTextPrimary200)
    }

    fun getCommonColorTextPrimaryOnSurface(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextPrimaryOnSurface(context) } ?: run { parseColor(commonColor()?.colorTextPrimaryOnSurface) } ?: ContextCompat.getColor(context, R.color.CommonColorTextPrimaryOnSurface)
    }

    fun getCommonColorTextSecondary(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextSecondary(context) } ?: run { parseColor(commonColor()?.colorTextSecondary) } ?: ContextCompat.getColor(context, R.color.CommonColorTextSecondary)
    }

    fun getCommonColorTextSecondaryOnSurface(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextSecondaryOnSurface(context) } ?: run { parseColor(commonColor()?.colorTextSecondaryOnSurface) } ?: ContextCompat.getColor(context, R.color.CommonColorTextSecondaryOnSurface)
    }

    fun getCommonColorTextSelectedOnPrimaryDisable(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextSelectedOnPrimaryDisable(context) } ?: run { parseColor(commonColor()?.colorTextSelectedOnPrimaryDisable) } ?: ContextCompat.getColor(context, R.color.CommonColorTextSelectedOnPrimaryDisable)
    }

    fun getCommonColorTextSelectedOnPrimaryHighEmphasis(brandContents: BrandContents? = null): Int {
        // Same fallback as above, only wrapped across lines.
        return brandContents?.let { colors(it)?.colorTextSelectedOnPrimaryHighEmphasis(context) } ?: run { parseColor(commonColor()?.colorTextSelectedOnPrimaryHighEmphasis) } ?: ContextCompat.getColor(
            context,
            R.color.CommonColorTextSelectedOnPrimaryHighEmphasis
        )
    }

    fun getCommonColorTextSelectedOnPrimaryMediumEmphasis(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextSelectedOnPrimaryMediumEmphasis(context) } ?: run { parseColor(commonColor()?.colorTextSelectedOnPrimaryMediumEmphasis) } ?: ContextCompat.getColor(
            context,
            R.color.CommonColorTextSelectedOnPrimaryMediumEmphasis
        )
    }

    fun getCommonColorTextSelectedOnSecondaryDisable(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextSelectedOnSecondaryDisable(context) } ?: run { parseColor(commonColor()?.colorTextSelectedOnSecondaryDisable) } ?: ContextCompat.getColor(
            context,
            R.color.CommonColorTextSelectedOnSecondaryDisable
        )
    }

    fun getCommonColorTextSelectedOnSecondaryHighEmphasis(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextSelectedOnSecondaryHighEmphasis(context) } ?: run { parseColor(commonColor()?.colorTextSelectedOnSecondaryHighEmphasis) } ?: ContextCompat.getColor(
            context,
            R.color.CommonColorTextSelectedOnSecondaryHighEmphasis
        )
    }

    fun getCommonColorTextSelectedOnSecondaryMediumEmphasis(brandContents: BrandContents? = null): Int {
        return brandContents?.let { colors(it)?.colorTextSelectedOnSecondaryMediumEmphasis(context) } ?: run { parseColor(commonColor()?.colorTextSelectedOnSecondaryMediumEmphasis) } ?: ContextCompat.getColor(
            context,
            R.color.CommonColorTextSelectedOnSecondaryMediumEmphasis
        )
    }

    /**
     * Header values come only from theme meta and have no brand or resource fallback.
     */
    val commonHeaderBackgroundColor: Int? get() {
        return parseColor(meta?.data?.commonHeader?.backgroundColor)
    }

    val commonHeaderImage: String? get() {
        return imageFilePath(meta?.data?.commonHeader?.image)
    }

    val commonHeaderTextColor: Int? get() {
        return parseColor(meta?.data?.commonHeader?.textColor)
    }

    /**
     * Screen-specific values sit under data.specific. Null at any level of the chain gives null.
     */
    val noteLargeWidgetAddImage: String? get() {
        return imageFilePath(meta?.data?.specific?.noteLargeWidget?.add?.image)
    }

    val noteRegisterRegistrationButtonBackgroundColor: Int? get() {
        return parseColor(meta?.data?.specific?.noteRegister?.registrationButton?.backgroundColor)
    }

    val pharmacyDetailBottomButtonBackgroundColor: Int? get() {
        return parseColor(meta?.data?.specific?.pharmacyDetail?.bottomButton?.backgroundColor)
    }

    val pharmacyDetailBottomButtonTextColor: Int? get() {
        return parseColor(meta?.data?.specific?.pharmacyDetail?.bottomButton?.textColor)
    }

    /**
     * Tab colors and the per-tab active and inactive images all read from data.tab.
     */
    val tabActiveColor: Int? get() {
        return parseColor(meta?.data?.tab?.activeColor)
    }

    val tabCalendarActiveImage: String? get() {
        return imageFilePath(meta?.data?.tab?.calendar?.activeImage)
    }

    val tabCalendarInactiveImage: String? get() {
        return imageFilePath(meta?.data?.tab?.calendar?.inactiveImage)
    }

    val tabHealthcareNoteActiveImage: String? get() {
        return imageFilePath(meta?.data?.tab?.healthcareNote?.activeImage)
    }

    val tabHealthcareNoteInactiveImage: String? get() {
        return imageFilePath(meta?.data?.tab?.healthcareNote?.inactiveImage)
    }

    val tabHomeActiveImage: String? get() {
        return imageFilePath(meta?.data?.tab?.home?.activeImage)
    }

    val tabHomeInactiveImage: String? get() {
        return imageFilePath(meta?.data?.tab?.home?.inactiveImage)
    }

    val tabInactiveColor: Int? get() {
        return parseColor(meta?.data?.tab?.inactiveColor)
    }

    val tabNoteActiveImage: String? get() {
        return imageFilePath(meta?.data?.tab?.note?.activeImage)
    }

    val tabNoteInactiveImage: String? get() {
        return imageFilePath(meta?.data?.tab?.note?.inactiveImage)
    }

    val tabNoteRegisterBackgroundColor: Int? get() {
        return parseColor(meta?.data?.tab?.noteRegister?.backgroundColor)
    }

    val tabNoteRegisterImage: String? get() {
        return imageFilePath(meta?.data?.tab?.noteRegister?.image)
    }

    val tabNoteRegisterTextColor: Int? get() {
        return parseColor(meta?.data?.tab?.noteRegister?.textColor)
    }

    /**
     * Reads the whole file as text without trimming, so a stored "1.0\n" would not equal "1.0". A
     * missing file, for example after delete or before unzip, gives null.
     */
    fun getVersion(seriesCode: String): String? {
        val file = File(dataTopDir(seriesCode), VERSION_FILE_NAME)
        return if (file.exists()) {
            file.readText()
        } else {
            null
        }
    }

    /**
     * Checks only for meta.json on disk. It can be true while nothing is loaded, and it says
     * nothing about the images or the version file.
     */
    fun isExistent(seriesCode: String): Boolean {
        val metaJsonFile = File(dataDir(seriesCode), META_FILE_NAME)
        return metaJsonFile.exists()
    }

    /**
     * True only after load parsed meta.json into a non-null value; clear makes it false again.
     */
    val isLoaded: Boolean get() {
        return meta != null
    }

    /**
     * Missing meta or a missing value gives false. Otherwise the value goes through toInt() and
     * then the toBoolean extension.
     */
    val isNoteRegisterBold: Boolean get() {
        return meta?.data?.specific?.noteRegister?.bold?.toInt()?.toBoolean() ?: false
    }

    /**
     * Same conversion and false default as isNoteRegisterBold.
     */
    val isNoteRegisterShadow: Boolean get() {
        return meta?.data?.specific?.noteRegister?.shadow?.toInt()?.toBoolean() ?: false
    }

    /**
     * Reparses only when nothing is loaded or a code differs. themeCode takes part in that check
     * but not in the path, so load("S1","A") followed by load("S1","B") reads the same meta.json
     * twice.
     */
    fun load(seriesCode: String, themeCode: String) {
        if (meta == null || this.seriesCode != seriesCode || this.themeCode != themeCode) {
            val metaFile = File(dataDir(seriesCode), META_FILE_NAME)
            // If meta.json is missing, nothing changes and no completion is signalled, so any
            // earlier theme stays active.
            if (metaFile.exists()) {
                // A new Moshi is built on every parse. Malformed JSON makes fromJson throw before
                // any field changes, while a literal JSON null sets meta to null even though the
                // codes below still update.
                meta = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(ThemeMeta::class.java)
                    .fromJson(metaFile.readText())
                this.seriesCode = seriesCode
                this.themeCode = themeCode
                onSetLoadComplete()
            }
        }
    }

    /**
     * Hides the stored code while meta is null, which covers clear and a parse that yielded null.
     */
    fun seriesCode(): String? {
        return if (isLoaded) {
            seriesCode
        } else {
            null
        }
    }

    /**
     * The series folder must already exist, which unzip ensures, or createNewFile throws
     * IOException. An existing file is overwritten by writeText.
     */
    fun setVersion(seriesCode: String, version: String) {
        val versionFile = File(dataTopDir(seriesCode), VERSION_FILE_NAME)
        versionFile.createNewFile()
        versionFile.writeText(version)
    }

    /**
     * Entry names and order come from the ZipInputStream, while entry bytes are read through the
     * ZipFile by random access.
     */
    @Throws(IOException::class)
    fun unzip(file: File, seriesCode: String) {
        var zipEntry: ZipEntry?
        val zipInputStream = ZipInputStream(FileInputStream(file))
        // If the archive cannot be opened as a ZipFile, the already opened stream is closed before
        // the error is rethrown.
        val zipFile = try {
            ZipFile(file)
        } catch (e: Throwable) {
            zipInputStream.close()
            throw e
        }
        try {
            val topDir = dataTopDir(seriesCode)
            // Clearing the old folder also deletes the version file, so setVersion has to run
            // after unzip, not before.
            if (topDir.exists()) {
                topDir.deleteRecursively()
            }
            topDir.mkdirs()
            while (true) {
                // nextEntry returns null after the last entry, which ends the loop.
                zipEntry = zipInputStream.nextEntry ?: break
                val fileName = zipEntry.name
                val extractFile = File(topDir, fileName)
                // Only the last path component is checked. An entry such as ".DS_Store" or
                // "x/._bg.png" is skipped, but a dotted folder in the middle of the path is not.
                if (extractFile.name.startsWith(".")) continue
                // Skip entries that would resolve outside the theme directory
                if (!extractFile.canonicalPath.startsWith(topDir.canonicalPath + File.separator)) continue
                AppLog.debug("unzip to $extractFile")
                // Directory entries only create folders; the result of mkdirs is not checked.
                if (zipEntry.isDirectory) {
                    extractFile.mkdirs()
                    continue
                }
                // Parent folders are created here because a file entry may come before, or
                // without, an entry for its folder.
                extractFile.parentFile?.let {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }
                // The output stream replaces any existing file at that path, and both streams are
                // closed by use even if copying throws.
                zipFile.getInputStream(zipEntry)?.use { input ->
                    FileOutputStream(extractFile).use { output ->
                        input.copyTo(output)
                    }
                }
            }
        } finally {
            // The nested finally still closes zipInputStream when zipFile.close throws.
            try {
                zipFile.close()
            } finally {
                zipInputStream.close()
            }
        }
    }
}
