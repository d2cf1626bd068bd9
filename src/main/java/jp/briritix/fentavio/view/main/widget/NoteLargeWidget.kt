/*
 * Shows a large widget listing note users in a horizontal list, with a progress overlay on top.
 * The adapter is built once in init and given callbacks for selecting a user, adding a user and
 * long press. Each notifyDataSetChanged subscribes to the view model's user list and progress
 * flag. It refreshes the adapter and toggles the overlay on the main thread.
 */
package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.WidgetLargeNoteBinding
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.view.common.MainGroup
import jp.briritix.fentavio.viewmodel.main.widget.NoteWidgetViewModel

/**
 * お薬手帳用大ウィジェット
 */
internal class NoteLargeWidget (
    val context: Context,
    val binding: WidgetLargeNoteBinding,
    val viewModel: NoteWidgetViewModel
) : BaseLargeWidget(binding.root) {

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = NoteLargeWidgetAdapter(
                context,
                viewModel,
                this@NoteLargeWidget::onUserSelected,
                this@NoteLargeWidget::onAddUserClick,
                this@NoteLargeWidget::onLongClick
            )
        }
        binding.progress.backgroundView.background = ColorDrawable(ContextCompat.getColor(context, R.color.translucent_white))
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // The adapter cast is unchecked; it holds because init is the only shown place that sets
        // this adapter.
        viewModel.users()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { (binding.recyclerView.adapter as NoteLargeWidgetAdapter).refresh(it) }
            .subscribe().addTo(compositeDisposable)

        viewModel.isInProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { binding.isProgressOverlapVisible = it }
            .subscribe().addTo(compositeDisposable)
    }

    /** ユーザー指定 */
    private fun onUserSelected(userId: Int) {
        // ログ
        AppLog.tap("ウィジェット/お薬手帳/ユーザー指定", mapOf(
                OptionalParameter.USER_ID to userId.toString()
        ))

        // Opens the home screen on the medicine note group for the chosen user. The same id is
        // logged as a string above.
        navigator?.navigateToHomeScreen(MainGroup.MedicineNote(), userId)
    }

    /** お薬手帳追加 */
    private fun onAddUserClick() {
        AppLog.tap("ウィジェット/お薬手帳/お薬手帳追加")
        navigator?.navigateToUserAddActivity()
    }

    private fun onLongClick() {
        // A long press on a list item is passed on to onLongClickListener.
        onLongClickListener()
    }
}
