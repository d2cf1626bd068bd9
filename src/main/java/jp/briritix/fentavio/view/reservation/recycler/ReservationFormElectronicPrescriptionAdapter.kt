/*
 * Builds a RecyclerView form for an electronic prescription: a header row, one editable row per
 * exchange number, an add button, then one insurance-card row. The row list is rebuilt from
 * exchangeNumbers and insuranceCardInfo on every count, type and bind query, so refresh must be
 * called to change what is shown. Edits leave through the three constructor callbacks, carrying a
 * row index or an updated InsuranceCardInfo copy. Edits are not written back into the adapter's
 * fields, so values shown after a rebind come from the last refresh. Errors passed to
 * errorExchangeNumber and errorInsuranceInfo appear on the matching TextInputLayout the next time
 * rows bind.
 */
package jp.briritix.fentavio.view.reservation.recycler

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout

import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationExchangeNumberAddBinding
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationExchangeNumberHeaderBinding
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationExchangeNumberInputBinding
import jp.briritix.fentavio.databinding.ItemPrescriptionRegistrationInsuranceInfoBinding
import jp.briritix.fentavio.model.data.ReservationUnit
import jp.briritix.fentavio.view.common.FilteredEditText
import jp.briritix.fentavio.view.common.filteredAfterTextChanged
import jp.briritix.fentavio.viewmodel.reservation.ReservationFormViewModel

class ReservationFormElectronicPrescriptionAdapter(
    private val context: Context,
    private val onInsuranceCardInfoListener: (ReservationUnit.InsuranceCardInfo) -> Unit,
    private val onExchangeNumberInputListener: (Int, String) -> Unit,
    private val onExchangeNumberAddListener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor context and reused by onCreateViewHolder for all four row
     * layouts.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Read by setupError during every bind, so changing it takes effect only when rows are next
     * bound.
     */
    var isRequestFocus = false

    /**
     * Null shows no insurance errors; each of its four fields feeds one input layout in the
     * insurance row.
     */
    private var insuranceInfoError: ReservationFormViewModel.InsuranceInfoError? = null

    /**
     * viewTypeNumber is the int returned by getItemViewType and decoded again in
     * onCreateViewHolder.
     */
    enum class ViewType(val viewTypeNumber: Int) {
        EXCHANGE_NUMBER_HEADER(0),
        EXCHANGE_NUMBER_INPUT(1),
        EXCHANGE_NUMBER_ADD(2),
        INSURANCE_INFO_INPUT(3);

        companion object {
            /**
             * first throws NoSuchElementException for an unknown number; only numbers produced by
             * getItemViewType reach it here.
             */
            fun fromInt(viewTypeNumber: Int): ViewType =
                values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    /**
     * getCells builds fresh Cell instances on each call, so values written into the var fields
     * last only as long as the cell from that bind.
     */
    sealed class Cell(val viewType: ViewType) {
        class ExchangeNumberHeaderCell : Cell(ViewType.EXCHANGE_NUMBER_HEADER)

        /**
         * index is the position within exchangeNumbers; the adapter position is index + 1 because
         * the header comes first.
         */
        data class ExchangeNumberInputCell(
            val index: Int,
            var exchangeNumber: String
        ) : Cell(ViewType.EXCHANGE_NUMBER_INPUT)

        /**
         * index equals the current number count, e.g. three numbers give ExchangeNumberAddCell(3)
         * at adapter position 4.
         */
        data class ExchangeNumberAddCell(val index: Int) : Cell(ViewType.EXCHANGE_NUMBER_ADD)
        data class InsuranceInfoInputCell(var insuranceCardInfo: ReservationUnit.InsuranceCardInfo) :
            Cell(ViewType.INSURANCE_INFO_INPUT)
    }

    /**
     * The header row has no data, so onBindViewHolder has no branch for this holder.
     */
    class ExchangeNumberHeaderViewHolder(
        var binding: ItemPrescriptionRegistrationExchangeNumberHeaderBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    class ExchangeNumberInputViewHolder(
        var binding: ItemPrescriptionRegistrationExchangeNumberInputBinding
    ) :
        RecyclerView.ViewHolder(binding.root)

    class ExchangeNumberAddViewHolder(var binding: ItemPrescriptionRegistrationExchangeNumberAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    class InsuranceInfoInputViewHolder(var binding: ItemPrescriptionRegistrationInsuranceInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var insuranceCardInfo: ReservationUnit.InsuranceCardInfo = ReservationUnit.InsuranceCardInfo()
    private var exchangeNumbers: List<String> = listOf()
    /**
     * Matched to input rows by exchangeNumberIndex; they stay shown across refresh until
     * errorExchangeNumber is called again.
     */
    private var exchangeNumberErrors: List<ReservationFormViewModel.ExchangeNumberError> =
        listOf()

    // Header, one input per exchange number, an add button while fewer than 10, then the insurance info
    private fun getCells(): List<Cell> {
        /**
         * Example: ["A", "B"] gives header, input 0, input 1, add(2), insurance, five rows; ten
         * numbers give twelve rows with no add row.
         */
        val exchangeNumberInputCells =
            exchangeNumbers.mapIndexed { index, s -> Cell.ExchangeNumberInputCell(index, s) }

        return listOf(Cell.ExchangeNumberHeaderCell()) + exchangeNumberInputCells +
                (if (exchangeNumbers.size < 10) listOf(
                    Cell.ExchangeNumberAddCell(
                        exchangeNumberInputCells.size
                    )
                ) else listOf()) +
                Cell.InsuranceInfoInputCell(insuranceCardInfo)
    }

    /**
     * The default maxLength of Int.MAX_VALUE leaves length unlimited.
     */
    private fun FilteredEditText.setup(
        text: String,
        maxLength: Int = Int.MAX_VALUE,
        textChangedListener: (String) -> Unit
    ) {
        filteredAfterTextChanged { textChangedListener(it) }
        // Assigning filters replaces every filter already on the view, including one set on an
        // earlier bind of a recycled holder.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // TextView applies its filters to setText, so incoming text longer than maxLength is shown
        // truncated.
        setText(text)
    }

    /**
     * A null or empty message disables the error state, which also hides any earlier message.
     */
    private fun TextInputLayout.setupError(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            error = errorMessage
            isErrorEnabled = true
            if (isRequestFocus) {
                // Runs on every bind of a row with an error while the flag is set, so with several
                // errors the last layout bound keeps focus.
                requestFocus()
            }
        } else {
            isErrorEnabled = false
        }
    }

    fun errorExchangeNumber(errors: List<ReservationFormViewModel.ExchangeNumberError>) {
        this.exchangeNumberErrors = errors
        // Rebinds every row so each one re-reads its error; an error whose index has no row is
        // never shown.
        notifyDataSetChanged()
    }

    fun errorInsuranceInfo(error: ReservationFormViewModel.InsuranceInfoError?) {
        this.insuranceInfoError = error
        notifyDataSetChanged()
    }

    /**
     * Recomputed from the current fields on each call, so count and view types always agree with
     * the last refresh.
     */
    override fun getItemCount(): Int = getCells().size

    override fun getItemViewType(position: Int): Int = getCells()[position].viewType.viewTypeNumber

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExchangeNumberInputViewHolder -> {
                // The cast holds because the view type for this position came from the same cell
                // list.
                val cell = getCells()[position] as Cell.ExchangeNumberInputCell

                holder.binding.exchangeNumberInput.setup(
                    cell.exchangeNumber,
                    ReservationUnit.EXCHANGE_NUMBER_LENGTH_RANGE.last
                ) { exchangeNumber ->
                    cell.exchangeNumber = exchangeNumber
                    // Reports the index within exchangeNumbers, not the adapter position.
                    onExchangeNumberInputListener(cell.index, cell.exchangeNumber)
                }

                // find takes the first error for this index; no match gives a null message, which
                // clears the error.
                holder.binding.exchangeNumberInputLayout.setupError(
                    exchangeNumberErrors.find { it.exchangeNumberIndex == cell.index }?.message
                )
            }

            is ExchangeNumberAddViewHolder -> {
                val cell = getCells()[position] as Cell.ExchangeNumberAddCell

                holder.binding.exchangeNumberAdd.setOnClickListener {
                    // Passes the count of numbers at bind time, the index a new entry would take.
                    onExchangeNumberAddListener(cell.index)
                }
            }

            is InsuranceInfoInputViewHolder -> {
                val cell = getCells()[position] as Cell.InsuranceInfoInputCell

                // Length limits for the insurance row are 40, 40, 2 and 15 characters for symbol,
                // number, branch number and insurer number.
                holder.binding.insuranceSymbolInput.setup(
                    cell.insuranceCardInfo.symbol,
                    40
                ) { symbol ->
                    cell.insuranceCardInfo = cell.insuranceCardInfo.copy(symbol = symbol)
                    onInsuranceCardInfoListener(cell.insuranceCardInfo)
                }

                holder.binding.insuranceSymbolInputLayout.setupError(insuranceInfoError?.symbol)

                holder.binding.insuranceNumberInput.setup(
                    cell.insuranceCardInfo.number,
                    40
                ) { number ->
                    cell.insuranceCardInfo = cell.insuranceCardInfo.copy(number = number)
                    onInsuranceCardInfoListener(cell.insuranceCardInfo)
                }

                holder.binding.insuranceNumberInputLayout.setupError(insuranceInfoError?.number)

                holder.binding.insuranceBranchNumberInput.setup(
                    cell.insuranceCardInfo.branchNumber,
                    2
                ) { branchNumber ->
                    cell.insuranceCardInfo = cell.insuranceCardInfo.copy(branchNumber = branchNumber)
                    onInsuranceCardInfoListener(cell.insuranceCardInfo)
                }

                holder.binding.insuranceBranchNumberInputLayout.setupError(insuranceInfoError?.branchNumber)

                // Only printable ASCII characters are accepted
                holder.binding.insuranceInsurerNumberInput.validPatternString = "[ -~]"

                holder.binding.insuranceInsurerNumberInput.setup(
                    cell.insuranceCardInfo.insurerNumber,
                    15
                ) { insurerNumber ->
                    cell.insuranceCardInfo = cell.insuranceCardInfo.copy(insurerNumber = insurerNumber)
                    onInsuranceCardInfoListener(cell.insuranceCardInfo)
                }

                holder.binding.insuranceInsurerNumberInputLayout.setupError(insuranceInfoError?.insurerNumber)
            }
        }
    }

    /**
     * The when covers every ViewType, so each value fromInt returns inflates its own binding
     * without attaching it to parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (ViewType.fromInt(viewType)) {
        ViewType.EXCHANGE_NUMBER_HEADER -> ExchangeNumberHeaderViewHolder(
            ItemPrescriptionRegistrationExchangeNumberHeaderBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )

        ViewType.EXCHANGE_NUMBER_INPUT -> ExchangeNumberInputViewHolder(
            ItemPrescriptionRegistrationExchangeNumberInputBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )

        ViewType.EXCHANGE_NUMBER_ADD -> ExchangeNumberAddViewHolder(
            ItemPrescriptionRegistrationExchangeNumberAddBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )

        ViewType.INSURANCE_INFO_INPUT -> InsuranceInfoInputViewHolder(
            ItemPrescriptionRegistrationInsuranceInfoBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    /**
     * Replaces both data fields together; error lists are left untouched, so old errors stay on
     * their indexes.
     */
    fun refresh(
        insuranceCardInfo: ReservationUnit.InsuranceCardInfo,
        exchangeNumbers: List<String>
    ) {
        this.insuranceCardInfo = insuranceCardInfo
        this.exchangeNumbers = exchangeNumbers

        // A full rebind is used because the number of rows can change, e.g. adding the tenth
        // number drops the add row.
        notifyDataSetChanged()
    }
}
