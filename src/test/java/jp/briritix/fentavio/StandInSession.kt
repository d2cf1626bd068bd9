package jp.briritix.fentavio

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Flowable
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import jp.briritix.fentavio.di.module.NetworkModule
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.model.api.AuthApiService
import jp.briritix.fentavio.model.data.Sex
import jp.briritix.fentavio.model.datastore.AppStatusDataStore
import jp.briritix.fentavio.model.datastore.EPARKMemberDataStore
import jp.briritix.fentavio.model.datastore.TokenDataStore
import jp.briritix.fentavio.view.alert.ConfirmDialog
import jp.briritix.fentavio.view.alert.TakePhotoBottomSheetDialog
import jp.briritix.fentavio.view.membersignup.MemberSignUpActivity
import jp.briritix.fentavio.view.useradd.UserAddActivity
import jp.briritix.fentavio.viewmodel.UserAddViewModel
import jp.briritix.fentavio.viewmodel.membersignup.MemberSignUpViewModel
import jp.fentavio.model.repository.AuthRepository
import jp.fentavio.model.repository.DeviceRepository
import jp.fentavio.view.main.MainActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** A family member added as the user add screen adds one; their user id. */
fun addFamilyMember(): Int {
    val add = Robolectric.buildActivity(UserAddActivity::class.java).setup().get()
    val addVm = ViewModelProvider(add, add.viewModelFactory)[UserAddViewModel::class.java]
    addVm.onSetLastName("山田")
    addVm.onSetFirstName("花子")
    addVm.onSetLastNameKana("やまだ")
    addVm.onSetFirstNameKana("はなこ")
    addVm.onSetBirthDay(LocalDate.of(1990, 4, 1))
    add.findViewById<RadioButton>(R.id.female_radio_button).performClick()
    val completed = addVm.highCompleteAlertMessage.test()
    addVm.onRegister()
    idleUntil { completed.values().isNotEmpty() }
    return addVm.userBlockingGet().first.userId
}

/** The flowable's last value once it has one (the main looper runs meanwhile, as in idleUntil). */
fun <T : Any> await(flowable: Flowable<T>): T = flowable.test().also { idleUntil { it.values().isNotEmpty() } }.values().last()

/** Runs the main looper until done holds, for at most 30 s (a loaded machine may be slow): the app's server calls answer on other threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * MainActivity as the launcher opens it, once its launch (the server loads, the theme, the Health Connect check) has put
 * a tab in place: a test that went on before would leave that work running into the next test, with no app left.
 */
fun launchMain(intent: Intent? = null): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    .also { main -> idleUntil { main.supportFragmentManager.findFragmentById(R.id.content) != null } }

/** A picture [width] x [height] pixels, as the photo library hands one back: a file in the app's cache. */
fun photo(context: Context, name: String, width: Int = 40, height: Int = 30): Uri = Uri.fromFile(File(context.cacheDir, name).apply {
    outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
})

/** Taps the library button of the photo sheet that the screen or one of its fragments shows, once it is shown. */
fun FragmentActivity.tapPhotoLibrary() {
    val sheet = { supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<TakePhotoBottomSheetDialog>().firstOrNull() }
    idleUntil { sheet()?.view?.isAttachedToWindow == true }
    tap(sheet()!!.requireView().findViewById(R.id.photoLibraryButton))
}

/** The photos show as pictures: Picasso's fit() loads one only once its view has a size, and hands loads over in batches 200 ms apart on the test's clock. */
fun assertShows(images: () -> List<ImageView?>) {
    val pictured = { image: ImageView? -> image != null && image.width > 0 && image.height > 0 && (image.drawable?.intrinsicWidth ?: 0) > 0 }
    idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); images().all(pictured) }
    assertTrue(images().all(pictured))
}

/** Runs the main looper until no server call has run for a while (OkHttp names its thread after the call it runs). */
fun settle() {
    var quiet = 0
    idleUntil {
        quiet = if (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }) 0 else quiet + 1
        quiet > 20
    }
}

/** A pull to refresh: the list's listener, which a finger's pull calls once Android has drawn the spinner down; then [settle]. */
fun pull(swipe: SwipeRefreshLayout) {
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    settle()
}

/** The positive button of the confirm dialog the screen shows, once it shows one. */
fun FragmentActivity.confirm() {
    idleUntil { supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name) != null }
    ((supportFragmentManager.findFragmentByTag(ConfirmDialog::class.java.name) as DialogFragment).dialog as AlertDialog)
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** The word typed into the field and sent with the action its keyboard offers (the one the field declares), as a user searches. */
fun EditText.search(word: String) {
    setText(word)
    onEditorAction(imeOptions and EditorInfo.IME_MASK_ACTION)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The list's row at [position], scrolled into view as a user scrolls the list to it. */
fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
    list.layout(list.left, list.top, list.right, list.bottom)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The address the web view loads, once it has loaded one. */
fun loadedUrl(web: WebView): String {
    idleUntil { shadowOf(web).lastLoadedUrl != null }
    return shadowOf(web).lastLoadedUrl
}

/** A form posted to the stand-in server (as another device or a web page would), and the server's answer. */
fun post(path: String, vararg form: Pair<String, String>): String {
    val connection = URL(BuildConfig.SERVER + path).openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    connection.outputStream.use { it.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
    return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
}

/** A finger put down and lifted at (x, y) of the view. */
fun tap(view: View, x: Float, y: Float) {
    val time = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
}

/** A finger put down and lifted at the middle of the view, where its window draws it. */
fun tap(target: View) {
    val at = IntArray(2).also(target::getLocationInWindow)
    tap(target.rootView, at[0] + target.width / 2f, at[1] + target.height / 2f)
}

/** A finger put on the view's middle, moved by dy (up when negative) in ten steps and lifted, as a user drags content. */
fun drag(view: View, dy: Float) {
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val down = SystemClock.uptimeMillis()
    val steps = listOf(MotionEvent.ACTION_DOWN to 0f) + (1..10).map { MotionEvent.ACTION_MOVE to dy * it / 10 } + (MotionEvent.ACTION_UP to dy)
    steps.forEachIndexed { i, (action, d) -> view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, action, x, y + d, 0)) }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Finger drags up scroll the pull-to-refresh's content down, short drags down (each too short to pull the spinner down) bring
 * it back to its top, and there a long drag down pulls to refresh: the spinner shows, and the screen's refresh listener
 * (run as [pull] runs it) ends it.
 */
fun assertDragsScrollBackUpAndRefreshAtTheTop(swipe: SwipeRefreshLayout, content: View) {
    repeat(2) { drag(content, -content.height / 3f) }
    assertTrue(content.scrollY > 0)
    do { val before = content.scrollY; drag(content, content.height / 6f) } while (content.scrollY in 1 until before)
    assertTrue(content.scrollY == 0 && !swipe.isRefreshing)
    drag(content, content.height / 2f)
    assertTrue(swipe.isRefreshing)
    pull(swipe)
    assertTrue(!swipe.isRefreshing)
}

/** Scrolls the containers that hold the view until it is in the window, as a user's finger scrolls a form to it. */
fun scrollTo(target: View) {
    target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The app's API services wired as NetworkModule provides them, against the stand-in server that
 * the `fentavio.server` setting names, and a member signed up and logged in through them.
 */
class StandInSession(context: Context) {
    val deviceRepository = DeviceRepository()
    private val moshi = NetworkModule.provideMoshi()
    private val common = NetworkModule.provideCommonInterceptor(deviceRepository)
    private val mediAWSApi = NetworkModule.provideMediAWSApi(
        NetworkModule.provideRetrofitForMediAWSApi(moshi, NetworkModule.provideMediAWSApiOkHttpClient(common)))
    private val memberApi = NetworkModule.provideMemberApi(
        NetworkModule.provideRetrofitForMemberApi(moshi, NetworkModule.provideMemberApiOkHttpClient(common)))
    val authApiService = AuthApiService(mediAWSApi, memberApi)
    val tokenDataStore = TokenDataStore(deviceRepository)
    val eparkMemberDataStore = EPARKMemberDataStore(deviceRepository)
    val authRepository = AuthRepository(AppStatusDataStore(deviceRepository), tokenDataStore, eparkMemberDataStore, authApiService)
    val memberApiService = NetworkModule.provideMemberApiService(authRepository, memberApi)
    val mediAWSApiService = NetworkModule.provideMediAWSApiService(context, authRepository, deviceRepository, ImageHelper(context), mediAWSApi)

    /**
     * Signs a new member up on the app's own sign-up screen, which logs the running app in (its AuthUseCase tells
     * every screen); the services above then call with the member's stored tokens. Returns the screen, to open
     * others from. Both sign-ups first let the server calls that an earlier test left under way end: answered by this
     * class's server, which knows none of that test's tokens, their failed refresh would delete the tokens stored here.
     */
    fun signUpInTheApp(): MemberSignUpActivity {
        settle()
        val activity = Robolectric.buildActivity(MemberSignUpActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[MemberSignUpViewModel::class.java]
        vm.onSetEmail("member-${System.nanoTime()}@example.jp")
        vm.onSetPassword("passw0rd1")
        vm.onSetLastName("山田")
        vm.onSetFirstName("太郎")
        vm.onSetLastNameKana("ヤマダ")
        vm.onSetFirstNameKana("タロウ")
        vm.onSetBirthday(LocalDate.of(1980, 1, 1))
        vm.onSetSex(Sex.MALE)
        val completed = vm.highCompleteAlertMessage.test()
        vm.onRegister()
        // The member record is stored on another thread after the login is told.
        idleUntil { completed.values().isNotEmpty() && AppStatusDataStore(deviceRepository).findLoggedIn() && eparkMemberDataStore.find() != null }
        return activity
    }

    /** Signs a new member up through MemberApiService, then logs in as AuthActivity does: login page, code, token exchange. */
    fun signUpAndLogIn() {
        settle()
        val email = "member-${System.nanoTime()}@example.jp"
        val password = "passw0rd1"
        memberApiService.userCreateJson(email, 1, password, "ヤマダタロウ", null, null, null, null, null, "19800101", 1, null,
            "山田", "太郎", "ヤマダ", "タロウ", null, null, null, 0, null, null).blockingGet()
        val form = mapOf("username" to email, "password" to password, "redirect_uri" to "https://callback.example/base")
            .entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        val page = URL(BuildConfig.SERVER + "/login/auth").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write(form.toByteArray()) }
        val code = Regex("[?&]code=([^&]+)").find(page.getHeaderField("Location"))!!.groupValues[1]
        authRepository.login(code).blockingAwait()
    }
}
