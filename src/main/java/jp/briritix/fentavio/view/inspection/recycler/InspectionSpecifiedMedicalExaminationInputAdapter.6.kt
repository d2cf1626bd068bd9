package jp.briritix.fentavio.view.inspection.recycler

import androidx.recyclerview.widget.RecyclerView
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding
import jp.briritix.fentavio.model.data.HealthRecord
import jp.briritix.fentavio.view.inspection.extension.setup

/**
 * The adapter edits one shared HealthRecord. Each cell keeps its own open state in Cell.isOpen, so
 * that state survives view recycling.
 */
class InspectionSpecifiedMedicalExaminationInputAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 「後期高齢者質問票」の結果を入れるViewHolder
    class LateStageElderlyQuestionsViewHolder(
        val binding: ItemInspectionSpecifiedMedicalExaminationInputLateStageElderlyQuestionsBinding,
    ) : BaseCellViewHolder(binding.root)

    /**
     * While this is null, every question binds with a null value and closing a card saves nothing.
     */
    private var healthRecord: HealthRecord? = null

    /**
     * 後期高齢者質問票ビューのバインド処理
     * @param viewHolder バインド対象のビューホルダー
     * @param cell セル設定データ
     */
    private fun bindLateStageElderlyQuestionsView(
        viewHolder: LateStageElderlyQuestionsViewHolder,
        position: Int,
        cell: Cell,
    ) {
        // A recycled view holder may still carry another cell's state. The flag is copied from the
        // cell before setup, which reads its initial open state from viewHolder.expanded.
        viewHolder.expanded = cell.isOpen
        viewHolder.binding.run {
            // The change callback gets the new open state. Persisting the answers and updating the
            // cell both depend on that value, not on viewHolder.expanded, which this callback
            // never updates.
            setup(
                card = card,
                isOpen = viewHolder.expanded,
                topBar = header,
                close = close,
                content = content,
                adapterPosition = position,
                change = { opening ->
                    if (!opening) {
                        // Answers are written back to the record only when the card is collapsing.
                        // If no record is set yet, the edits are dropped. Storing happens before
                        // cell.isOpen flips, so a close always saves first.
                        healthRecord?.also {
                            storeLateStageElderlyQuestions(it, viewHolder)
                        }
                    }
                    cell.isOpen = opening
                }
            )

            // A collapsed card leaves its fifteen question rows unbound. Their options and values
            // are filled only on a bind where the cell is open.
            if (!viewHolder.expanded) return@run

            // 後期高齢者質問1のテキスト設定
            question1Text.setup(1, R.string.question1)
            // 後期高齢者質問1の選択肢設定
            question1Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question1).choices(),
                value = healthRecord?.question1,
            )

            // 後期高齢者質問2のテキスト設定
            question2Text.setup(2, R.string.question2)
            // 後期高齢者質問2の選択肢設定
            question2Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question2).choices(),
                value = healthRecord?.question2,
            )

            // 後期高齢者質問3のテキスト設定
            question3Text.setup(3, R.string.question3)
            // 後期高齢者質問3の選択肢設定
            question3Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question3).choices(),
                value = healthRecord?.question3,
            )

            // 後期高齢者質問4のテキスト設定
            question4Text.setup(4, R.string.question4, true)
            // 後期高齢者質問4の選択肢設定
            question4Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question4).choices(),
                value = healthRecord?.question4,
            )

            // 後期高齢者質問5のテキスト設定
            question5Text.setup(5, R.string.question5)
            // 後期高齢者質問5の選択肢設定
            question5Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question5).choices(),
                value = healthRecord?.question5,
            )

            // 後期高齢者質問6のテキスト設定
            question6Text.setup(6, R.string.question6)
            // 後期高齢者質問6の選択肢設定
            question6Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question6).choices(),
                value = healthRecord?.question6,
            )

            // 後期高齢者質問7のテキスト設定
            question7Text.setup(7, R.string.question7)
            // 後期高齢者質問7の選択肢設定
            question7Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question7).choices(),
                value = healthRecord?.question7,
            )

            // 後期高齢者質問8のテキスト設定
            question8Text.setup(8, R.string.question8)
            // 後期高齢者質問8の選択肢設定
            question8Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question8).choices(),
                value = healthRecord?.question8,
            )

            // 後期高齢者質問9のテキスト設定
            question9Text.setup(9, R.string.question9)
            // 後期高齢者質問9の選択肢設定
            question9Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question9).choices(),
                value = healthRecord?.question9,
            )

            // 後期高齢者質問10のテキスト設定
            question10Text.setup(10, R.string.question10)
            // 後期高齢者質問10の選択肢設定
            question10Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question10).choices(),
                value = healthRecord?.question10,
            )

            // 後期高齢者質問11のテキスト設定
            question11Text.setup(11, R.string.question11)
            // 後期高齢者質問11の選択肢設定
            question11Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question11).choices(),
                value = healthRecord?.question11,
            )

            // 後期高齢者質問12のテキスト設定
            question12Text.setup(12, R.string.question12)
            // 後期高齢者質問12の選択肢設定
            question12Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question12).choices(),
                value = healthRecord?.question12,
            )

            // 後期高齢者質問13のテキスト設定
            question13Text.setup(13, R.string.question13)
            // 後期高齢者質問13の選択肢設定
            question13Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question13).choices(),
                value = healthRecord?.question13,
            )

            // 後期高齢者質問14のテキスト設定
            question14Text.setup(14, R.string.question14)
            // 後期高齢者質問14の選択肢設定
            question14Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question14).choices(),
                value = healthRecord?.question14,
            )

            // 後期高齢者質問15のテキスト設定
            question15Text.setup(15, R.string.question15)
            // 後期高齢者質問15の選択肢設定
            question15Answer.setup(
                options = HealthRecord.getColumn(HealthRecord::question15).choices(),
                value = healthRecord?.question15,
            )
        }
    }

}
