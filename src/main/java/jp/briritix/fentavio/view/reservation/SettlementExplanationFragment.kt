/*
 * Shows the settlement explanation and, when a shop id and a completion pair were passed in, an
 * apply button that closes the reservation activity and opens settlement linkage application.
 * newInstance puts both values into the arguments bundle and setupView reads them back. The two
 * nested View classes each draw a single diagonal dashed line across their bounds.
 */
package jp.briritix.fentavio.view.reservation

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.FragmentSettlementExplanationBinding
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.common.OnBackPressedListener

class SettlementExplanationFragment : BaseFragment(), OnBackPressedListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private lateinit var binding: FragmentSettlementExplanationBinding

    private lateinit var compositeDisposable: CompositeDisposable

    private fun back() {
        navigator.popToSettlementExplanationFragment()
    }

    private fun setupHeader() {
        requireActivity().title = getString(R.string.prescription_reception_processing)
    }

    private fun setupView() {
        // A shop id never put into the arguments reads as 0, so a null shopId from newInstance
        // hides the apply button just like a real 0; the button also needs a non-null completion
        // pair.
        val shopId: Int = requireArguments().getInt(INTENT_KEY_SHOP_ID)
        val reservationCompleteId =
            BundleCompat.getSerializable(
                requireArguments(),
                INTENT_KEY_RESERVATION_COMPLETE_ID,
                Pair::class.java
            ) as Pair<Int, Int>?

        binding.applyButton.isVisible = shopId != 0 && reservationCompleteId != null

        // Closes the reservation activity first, then opens linkage application with the shop id
        // and completion pair.
        binding.applyButton.setOnClickListener {
            AppLog.tap("さっそく利用する")
            navigator.dismissReservationActivity()
            navigator.navigateToSettlementLinkageApplicationActivity(
                shopId,
                reservationCompleteId
            )
        }
    }

    //region BackDashLine
    class BackDashLineView :
        View {
        /**
         * Draws one dashed line from the top-left to the bottom-right corner of its bounds.
         */
        constructor(context: Context?) : super(context)
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

        /**
         * Initialized after the View constructor has run, so context is available; dashes are 3
         * units drawn and 3 units skipped.
         */
        private val paint: Paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorDashedLine)
            pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawLine(0f, 0f, width.toFloat(), height.toFloat(), paint)
        }
    }
    //endregion

    //region DashLine
    class DashLineView : View {
        /**
         * Same paint as BackDashLineView, but the line runs from the bottom-left to the top-right
         * corner.
         */
        constructor(context: Context?) : super(context)
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

        private val paint: Paint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorDashedLine)
            pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawLine(0f, height.toFloat(), width.toFloat(), 0f, paint)
        }
    }
    //endregion

    //region BaseFragment

    override fun onBackPressed() {
        // Back and the toolbar home button both go through back(), which asks the navigator to
        // pop.
        back()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created before setupView, which reads and wires it.
        binding = FragmentSettlementExplanationBinding.inflate(inflater, container, false)
        compositeDisposable = CompositeDisposable()
        setupHeader()
        setupView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun hasMenu(): Boolean {
        return true
    }
    //endregion

    companion object {
        private const val INTENT_KEY_SHOP_ID = "INTENT_KEY_SHOP_ID"
        private const val INTENT_KEY_RESERVATION_COMPLETE_ID = "INTENT_KEY_RESERVATION_COMPLETE_ID"

        fun newInstance(shopId: Int?, reserveCompleteId: Pair<Int, Int>?): SettlementExplanationFragment = SettlementExplanationFragment().apply {
            arguments = Bundle().apply {
                // shopId is stored only when non-null; the completion pair is stored even when
                // null and then reads back as null.
                shopId?.let { putInt(INTENT_KEY_SHOP_ID, it) }
                putSerializable(INTENT_KEY_RESERVATION_COMPLETE_ID, reserveCompleteId)
            }
        }
    }
}
