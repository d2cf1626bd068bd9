/*
 * Builds a RecyclerView list for one monitor device type: a type selector row, one row per
 * Bluetooth device, and an optional request row. refresh() rebuilds the cell list and redraws
 * everything, getItemViewType() turns each cell's kind into a number, and onCreateViewHolder()
 * turns that number back into a matching holder. Device rows subscribe to the view model's pairing
 * stream while bound, and those subscriptions live in a CompositeDisposable. That container is
 * created on attach and cleared on detach, so binding only works while the adapter is attached.
 */
package jp.briritix.fentavio.view.monitordevice.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.briritix.fentavio.R
import jp.briritix.fentavio.databinding.ItemMonitorDeviceListBinding
import jp.briritix.fentavio.databinding.ItemMonitorDeviceRequestBinding
import jp.briritix.fentavio.databinding.ItemMonitorDeviceTypeBinding
import jp.briritix.fentavio.module.bluetooth.BluetoothDeviceIdentifierInterface
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel

class MonitorDeviceAdapter (
    private val context: Context,
    private val deviceOnClickListener: (deviceType: MonitorDeviceViewModel.DeviceType, device: BluetoothDeviceIdentifierInterface) -> Unit,
    private val deviceTypeChangedListener: (deviceType: MonitorDeviceViewModel.DeviceType) -> Unit,
    private val deviceRequestOnClickListener: (deviceType: MonitorDeviceViewModel.DeviceType) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MonitorDeviceTypeViewHolder(var binding: ItemMonitorDeviceTypeBinding) : RecyclerView.ViewHolder(binding.root)
    class MonitorDeviceListViewHolder(var binding: ItemMonitorDeviceListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps this holder's current pairing subscription, so that rebinding can drop it before
         * subscribing again for the new cell.
         */
        var pairingDisposable: Disposable? = null
    }
    class MonitorDeviceRequestViewHolder(var binding: ItemMonitorDeviceRequestBinding) : RecyclerView.ViewHolder(binding.root)

    // RecyclerView の各要素の種類と viewType の番号
    enum class ViewType(val viewTypeNumber: Int) {
        /**
         * These numbers go out through getItemViewType and come back through fromInt, so each
         * number must be unique.
         */
        DEVICE_TYPE(0),
        DEVICE_LIST(1),
        DEVICE_REQUEST(2);

        companion object {
            /**
             * first() throws if no entry matches, so only numbers produced by getItemViewType may
             * reach this.
             */
            fun fromInt(viewTypeNumber: Int) = values().first { it.viewTypeNumber == viewTypeNumber }
        }
    }

    // RecyclerView に表示させる要素
    // 機種タイプ選択部分、機種表示部分、新機種追加リクエスト部分を表現する
    sealed class Cell(val viewType: ViewType) {
        class DeviceTypeCell : Cell(ViewType.DEVICE_TYPE)
        /**
         * isFirst and isLast pick the rounded card background. A list with one device sets both to
         * true.
         */
        data class DeviceCell(
                val device: BluetoothDeviceIdentifierInterface,
                @DrawableRes val imageResourceId: Int,
                val isFirst: Boolean = false,
                val isLast: Boolean = false,
                val viewModel: MonitorDeviceViewModel
        ) : Cell(ViewType.DEVICE_LIST)
        class DeviceRequestCell : Cell(ViewType.DEVICE_REQUEST)
    }

    /**
     * Created in onAttachedToRecyclerView. A bind before the adapter is attached would throw an
     * uninitialized-property error.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Set only by refresh. Before the first refresh, cells is empty, so nothing gets bound that
     * reads it.
     */
    private lateinit var deviceType: MonitorDeviceViewModel.DeviceType

    private var cells: List<Cell> = listOf()

    fun refresh(
            deviceType: MonitorDeviceViewModel.DeviceType,
            devices: List<BluetoothDeviceIdentifierInterface>,
            viewModel: MonitorDeviceViewModel
    ) {
        this.deviceType = deviceType

        val deviceTypeCell = listOf(Cell.DeviceTypeCell())

        // getIdentifier returns 0 when no drawable has that name. For three devices, index 0 gets
        // isFirst and index 2 (lastIndex) gets isLast.
        val deviceCells = devices.mapIndexed { index, device -> Cell.DeviceCell(
                device = device,
                imageResourceId = context.resources.getIdentifier(device.imageName, "drawable", context.packageName),
                isFirst = index == 0,
                isLast = index == devices.lastIndex,
                viewModel = viewModel
        ) }

        // 体温計、体組成計以外のみ、新機種追加要望が可能
        val deviceRequestCell = if(!listOf(
                        MonitorDeviceViewModel.DeviceType.THERMOMETER,
                        MonitorDeviceViewModel.DeviceType.BODY_COMPOSITION,
                ).contains(deviceType)) listOf(Cell.DeviceRequestCell()) else listOf()

        // Position 0 is always the type selector, devices fill positions 1 to n, and a request row
        // may follow. For example, three BPM devices give 5 cells, while three thermometers give
        // 4.
        cells = deviceTypeCell + deviceCells + deviceRequestCell
        // Rebinds every visible row, which also replaces each device row's pairing subscription.
        notifyDataSetChanged()
    }

    // デバイスタイプを選択したとき機種選択部分を更新する
    private fun changeDeviceType(binding: ItemMonitorDeviceTypeBinding) {
        // The row for the current type is marked selected and every other type is cleared, so
        // exactly one appears selected.
        binding.deviceTypeName.text = deviceType.title
        binding.deviceTypeBpm.isSelected = deviceType == MonitorDeviceViewModel.DeviceType.BPM
        binding.deviceTypeGlucose.isSelected = deviceType == MonitorDeviceViewModel.DeviceType.GLUCOSE
        binding.deviceTypeThermometer.isSelected = deviceType == MonitorDeviceViewModel.DeviceType.THERMOMETER
        binding.deviceTypeBodyComposition.isSelected = deviceType == MonitorDeviceViewModel.DeviceType.BODY_COMPOSITION
    }

    override fun getItemCount() = cells.size

    override fun getItemViewType(position: Int): Int = cells[position].viewType.viewTypeNumber

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new container on each attach, because the one from the previous attach was cleared on
        // detach.
        compositeDisposable = CompositeDisposable()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is MonitorDeviceTypeViewHolder -> {
                changeDeviceType(holder.binding)

                holder.binding.deviceTypeBpm.setOnClickListener {
                    deviceTypeChangedListener(MonitorDeviceViewModel.DeviceType.BPM)
                }
                holder.binding.deviceTypeGlucose.setOnClickListener {
                    deviceTypeChangedListener(MonitorDeviceViewModel.DeviceType.GLUCOSE)
                }
                holder.binding.deviceTypeThermometer.setOnClickListener {
                    deviceTypeChangedListener(MonitorDeviceViewModel.DeviceType.THERMOMETER)
                }
                holder.binding.deviceTypeBodyComposition.setOnClickListener {
                    deviceTypeChangedListener(MonitorDeviceViewModel.DeviceType.BODY_COMPOSITION)
                }
            }
            is MonitorDeviceListViewHolder -> {
                // This cast cannot fail, because the holder type came from this same cell's
                // viewType.
                val cell = cells[position] as Cell.DeviceCell
                // Brand and display name are joined with a single space, for example "Brand
                // Model".
                holder.binding.monitorName.text = listOf(cell.device.brandName, cell.device.displayName).joinToString(separator = " ")
                holder.binding.deviceImage.setImageResource(cell.imageResourceId)

                // The device is captured at bind time. deviceType is read from the field when the
                // click happens, so it reflects the latest refresh.
                holder.binding.container.setOnClickListener {
                    deviceOnClickListener(deviceType, cell.device)
                }

                // 最初と最後のセルの場合、その部分だけ角丸の drawable を付与する
                when {
                    // The case with both flags must come first. Otherwise a lone device would
                    // match isFirst and get only its top corners rounded.
                    cell.isFirst && cell.isLast -> holder.binding.deviceCard.setBackgroundResource(R.drawable.background_white_both_round)
                    cell.isFirst -> holder.binding.deviceCard.setBackgroundResource(R.drawable.background_white_top_round)
                    cell.isLast -> holder.binding.deviceCard.setBackgroundResource(R.drawable.background_white_bottom_round)
                    else -> holder.binding.deviceCard.setBackgroundResource(R.drawable.background_white)
                }

                // ペアリング中の機種のときだけ alignment を表示する
                holder.pairingDisposable?.let { compositeDisposable.remove(it) }
                // CompositeDisposable.remove also disposes the old subscription, so a recycled
                // holder never reacts for its previous cell. Updates are moved to the main thread
                // because they change view visibility. The alignment view is shown only when the
                // emitted identifier equals this row's device.
                holder.pairingDisposable = cell.viewModel.bluetoothPairingDevice()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { identifier ->
                            holder.binding.alignment.visibility = if (cell.device.identifier == identifier) View.VISIBLE else View.GONE
                        }
                        .subscribe()
                        .addTo(compositeDisposable)
            }
            is MonitorDeviceRequestViewHolder -> {
                // Reports the type that is current at click time, not the type at bind time.
                holder.binding.requestButton.setOnClickListener {
                    deviceRequestOnClickListener(deviceType)
                }
            }
        }
    }

    /**
     * Reverses getItemViewType, so each cell kind is inflated with its own layout binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(ViewType.fromInt(viewType)) {
        ViewType.DEVICE_TYPE -> MonitorDeviceTypeViewHolder(ItemMonitorDeviceTypeBinding.inflate(layoutInflater, parent, false))
        ViewType.DEVICE_LIST -> MonitorDeviceListViewHolder(ItemMonitorDeviceListBinding.inflate(layoutInflater, parent, false))
        ViewType.DEVICE_REQUEST -> MonitorDeviceRequestViewHolder(ItemMonitorDeviceRequestBinding.inflate(layoutInflater, parent, false))
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Disposes every pairing subscription. Holders keep references to them, but those
        // references are already disposed if the holders are rebound later.
        compositeDisposable.clear()
    }
}
