/*
 * Lists installment entries, each row showing the date, the amount formatted as a price and a tick
 * or cross icon chosen from the status. The two comparison overrides decide when old and new
 * entries match. onCreateViewHolder inflates a row binding, and the inner view holder fills it in
 * bindData. A tap passes the entry's uuid to onInstallmentClick, which the holder reads from the
 * adapter when the tap happens.
 */
package com.cylanex.happy.app.viewLayer.ui.installment.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.AdapterInstallmentListBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.installment.submodels.InstallmentsListDetailResponse
import com.cylanex.happy.app.utility.extensions.priceFormat
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

class InstallmentListAdapter : BillTypesAdapter<InstallmentsListDetailResponse, InstallmentListAdapter.InstallmentListVH>() {

    override fun onAreContentsTheSame(
        oldItem: InstallmentsListDetailResponse,
        newItem: InstallmentsListDetailResponse
    ): Boolean {
        return oldItem.amount == newItem.amount &&
                oldItem.date == newItem.date &&
                oldItem.uuid == newItem.uuid &&
                oldItem.status == newItem.status
    }

    /**
     * Checks the same four fields as onAreContentsTheSame, so an entry whose amount, date or
     * status changes does not count as the same item.
     */
    override fun onAreItemsTheSame(
        oldItem: InstallmentsListDetailResponse,
        newItem: InstallmentsListDetailResponse
    ): Boolean {
        return oldItem.amount == newItem.amount &&
                oldItem.date == newItem.date &&
                oldItem.uuid == newItem.uuid &&
                oldItem.status == newItem.status
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallmentListVH {
        val view = AdapterInstallmentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InstallmentListVH(view)
    }

    var onInstallmentClick: ((uuid: String) -> Unit)? = null

    inner class InstallmentListVH(val binding: AdapterInstallmentListBinding) : BaseViewHolder<InstallmentsListDetailResponse>(binding) {

        override fun bindData(item: InstallmentsListDetailResponse) {
            binding.tvDate.text = item.date
            binding.tvAmount.text = binding.root.context.getString(R.string.toman_amount, item.amount.toString().priceFormat())
            // Only a status exactly equal to 10.0 shows the tick; every other value shows the
            // cross.
            binding.ivSituation.setImageResource(if (item.status == 10.0) R.drawable.ic_tick_success else R.drawable.ic_cross_error)

            binding.root.setOnClickListener {
                // A null uuid is passed on as an empty string, and while no callback is set, taps
                // do nothing.
                onInstallmentClick?.invoke(item.uuid.orEmpty())
            }
        }
    }
}
