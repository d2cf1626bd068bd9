/*
 * Shows and edits the alarm sound settings: two switches turn the alarm and vibration on or off
 * through the view model, and two rows open the device's own notification and sound settings. The
 * view model's progress flag and current setting are observed on the main thread and written into
 * binding variables that the layout reads. Each subscription is added to compositeDisposable,
 * which onCreate creates before any setup step runs and onDestroy clears. The system back action
 * and the toolbar up arrow both log a tap and leave through the navigator.
 */
package jp.briritix.fentavio.view.alarm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Switch

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ActivityAlarmSoundSettingBinding
import jp.briritix.fentavio.di.ViewModelFactory
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.viewmodel.alarm.AlarmSoundSettingViewModel

class AlarmSoundSettingActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.apply {
                startActivity(Intent(this, AlarmSoundSettingActivity::class.java))
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first use, after injection has filled viewModelFactory; reading it before
     * injection would throw because the factory is lateinit.
     */
    private val viewModel: AlarmSoundSettingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AlarmSoundSettingViewModel::class.java)
    }

    @Inject
    lateinit var navigator: Navigator

    private lateinit var compositeDisposable: CompositeDisposable

    private val binding: ActivityAlarmSoundSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityAlarmSoundSettingBinding>(
            this@AlarmSoundSettingActivity,
            R.layout.activity_alarm_sound_setting
        )
    }

    private fun back() {
        navigator.dismissAlarmSoundSettingActivity()
    }

    private fun setupHeader() {
        setSupportActionBar(binding.headerToolBar)
        supportActionBar!!.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun setupProgress() {
        viewModel.isInProgress
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                binding.isProgressVisible = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupSubscribe() {
        viewModel.alarmSoundSetting()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each emission replaces the whole bound setting object, so the layout reflects
                // the latest value the view model sent.
                binding.alarmSoundSetting = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun setupView() {
        binding.alarmSwitch
            .setOnClickListener {
                // A Switch toggles itself before its click listener runs, so isChecked is already
                // the new state; for example, switching the alarm off sends false to
                // onSetAlarmSwitch and logs FLAG as "false".
                val isChecked = (it as Switch).isChecked
                AppLog.tap("アラーム/スイッチ", mapOf(OptionalParameter.FLAG to isChecked.toString()))
                viewModel
                    .onSetAlarmSwitch(isChecked)
            }
        binding.vibrationSwitch
            .setOnClickListener {
                val isChecked = (it as Switch).isChecked
                AppLog.tap("バイブレーション/スイッチ", mapOf(OptionalParameter.FLAG to isChecked.toString()))
                viewModel
                    .onSetVibrationSwitch(isChecked)
            }
        binding.notificationLayout
            .setOnClickListener {
                AppLog.tap("通知の設定")
                navigator.navigateToDeviceApplicationNotificationSettings()
            }
        binding.alarmSoundSettingLayout
            .setOnClickListener {
                AppLog.tap("サウンド設定")
                navigator.navigateToDeviceSoundSettings()
            }
    }

    override fun handleOnBackPressed() {
        AppLog.tap("戻る")
        back()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before setupSubscribe and setupProgress run, because both add to it and the
        // lateinit field would otherwise throw.
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupSubscribe()
        setupView()
        setupProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every collected subscription, so the view model streams stop writing into this
        // activity's binding once it is destroyed.
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Treats the up arrow like the system back action, including the same tap log.
        return if (menuItem.itemId == android.R.id.home) {
            AppLog.tap("戻る")
            back()
            true
        } else {
            super.onMenuItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.screen(this, "アラームの設定")
    }
}
