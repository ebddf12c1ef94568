/*
 * Renders transaction records as expandable list rows. The adapter inflates each row's binding and
 * captures the parent context. Each holder's bindData then runs a fixed set of config steps: wire
 * the click toggle, restore the expand state, rebuild the detail rows, and fill in time, amount,
 * status and type. Expansion state is stored on the TransactionItem rather than the view, so it
 * follows the data when holders are recycled. Both lateinit fields must hold values before binding
 * code reads them.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.list.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.AdapterTransactionListBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.GeneralTitleValueModel
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionList.TransactionItem
import com.cylanex.happy.app.utility.extensions.copyText
import com.cylanex.happy.app.utility.extensions.priceFormatWithRial
import com.cylanex.happy.app.utility.extensions.rotate
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.extra.TransactionItemView
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.convertToPersianDate

class TransactionListAdapter :
    BaseListAdapter<TransactionItem, TransactionListAdapter.TransactionListViewHolder>() {
    /**
     * The host has to assign this before a gift-code copy fires, because the success snackbar is
     * shown against it. Reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentRootView: View
    /**
     * Overwritten on every holder creation with the parent's context. Every holder reads colors,
     * strings and snackbar context from this one shared field.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionListViewHolder {
        // Assigned here because holders only exist after this call, so bindData never sees this
        // field uninitialized.
        context = parent.context
        return TransactionListViewHolder(
            AdapterTransactionListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Declared inner so bind code can reach the adapter's context and fragmentRootView.
     */
    inner class TransactionListViewHolder(val binding: AdapterTransactionListBinding) :
        BindingViewHolder<TransactionItem>(binding) {

        private fun configStatusSection(
            transactionStatus: String?,
            statusTitle: String?
        ) {
            val success = ContextCompat.getColor(context, R.color.successColor)
            val fail = ContextCompat.getColor(context, R.color.failColor)
            val unknown = ContextCompat.getColor(context, R.color.infoColor)
            // Statuses are matched as exact, case-sensitive strings, and the two unknown variants
            // get identical styling. For any other or null status, only the title text changes, so
            // a recycled row keeps the colors, icon and background from whatever item it showed
            // before.
            when (transactionStatus) {
                "Successful" -> {
                    binding.tvStatus.setTextColor(success)
                    binding.tvPriceTitle.setTextColor(success)
                    binding.tvAmount.setTextColor(success)
                    binding.imgStatus.setImageResource(R.drawable.img_success)
                    binding.vgStatusColor.setBackgroundResource(R.drawable.bg_transaction_item_success)
                    binding.tvStatus.text = statusTitle
                }

                "Failed" -> {
                    binding.tvStatus.setTextColor(fail)
                    binding.tvPriceTitle.setTextColor(fail)
                    binding.tvAmount.setTextColor(fail)
                    binding.imgStatus.setImageResource(R.drawable.img_fail)
                    binding.vgStatusColor.setBackgroundResource(R.drawable.bg_transaction_item_fail)
                    binding.tvStatus.text = statusTitle
                }

                "Unknown" -> {
                    binding.tvStatus.setTextColor(unknown)
                    binding.tvPriceTitle.setTextColor(unknown)
                    binding.tvAmount.setTextColor(unknown)
                    binding.imgStatus.setImageResource(R.drawable.img_unknown)
                    binding.vgStatusColor.setBackgroundResource(R.drawable.bg_transaction_item_unknown)
                    binding.tvStatus.text = statusTitle
                }

                "Unknown_verify_smart_ipg" -> {
                    binding.tvStatus.setTextColor(unknown)
                    binding.tvPriceTitle.setTextColor(unknown)
                    binding.tvAmount.setTextColor(unknown)
                    binding.imgStatus.setImageResource(R.drawable.img_unknown)
                    binding.vgStatusColor.setBackgroundResource(R.drawable.bg_transaction_item_unknown)
                    binding.tvStatus.text = statusTitle
                }

                else -> binding.tvStatus.text = statusTitle
            }
        }

        private fun configTypeSection(
            transactionType: Int?,
            transactionTypeTitle: String?
        ) {
            // Types 7 and 12 share one icon. A null or unlisted type falls back to the default
            // drawable.
            binding.imgTypeTransaction.setImageResource(
                when (transactionType) {
                    3 -> R.drawable.ic_transaction_type_3
                    7, 12 -> R.drawable.ic_transaction_type_7
                    4 -> R.drawable.ic_transaction_type_4
                    2 -> R.drawable.ic_transaction_type_2
                    8 -> R.drawable.ic_transaction_type_8
                    10 -> R.drawable.ic_transaction_type_10
                    9 -> R.drawable.ic_transaction_type_9
                    13 -> R.drawable.ic_transaction_type_13
                    else -> R.drawable.ic_transaction_type_default
                }
            )
            binding.tvTypeTransaction.apply {
                text = transactionTypeTitle
                // A TextView only runs marquee scrolling while it is selected, so selection is
                // reapplied on every bind.
                isSelected = true
            }
        }

        private fun configClickSection(item: TransactionItem) {
            // Each bind replaces the listener, so a click always acts on the current item. The
            // flag is written back to the item so that configExpandSituation can restore the same
            // state after recycling.
            binding.rootView.setOnClickListener {
                if (item.isExpanded) {
                    binding.expExtraContent.collapse()
                    binding.btnToggle.rotate(0f)
                    item.isExpanded = false
                } else {
                    binding.expExtraContent.expand()
                    binding.btnToggle.rotate(180f)
                    item.isExpanded = true
                }
            }
        }

        private fun configExpandSituation(item: TransactionItem) {
            if (item.isExpanded) {
                // The rotation is assigned directly rather than through the rotate extension used
                // on click, so the arrow matches the stored state as soon as the row binds.
                binding.expExtraContent.expand(false)
                // Only the exact values 0 and 180 are corrected here; any other rotation is left
                // as it is.
                if (binding.btnToggle.rotation == 0f) {
                    binding.btnToggle.rotation = 180f
                }
            } else {
                binding.expExtraContent.collapse(false)
                if (binding.btnToggle.rotation == 180f) {
                    binding.btnToggle.rotation = 0f
                }
            }
        }

        private fun configExpandSection(transactionContent: List<GeneralTitleValueModel>?) {
            // Recycled holders still contain the previous item's rows, so without this clear the
            // rows would pile up across binds.
            binding.vgSubContainer.removeAllViews()
            transactionContent?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach {
                        val item = TransactionItemView(
                            container = binding.vgSubContainer,
                            title = it.title,
                            description = it.value,
                            onGiftCodeClick = {
                                extractGiftCode(list)?.let { copy ->
                                    copyText(context, copy) {
                                        SnackbarHelper.showSuccessSnackbar(
                                            context = context,
                                            message = "کپی شد",
                                            view = fragmentRootView
                                        )
                                    }
                                }
                            }
                        ).getView()
                        binding.vgSubContainer.addView(item)
                    }
                }
            }
        }

        private fun configTimeSection(createdTime: String?) {
            createdTime?.let {
                // The timestamp must contain a T followed by at least five characters. For
                // example, "...T14:05:30" yields the time "14:05". Without a T, indexing
                // datePart[1] throws.
                val datePart = it.split("T")
                val time = datePart[1].substring(0, 5)
                val date =
                    datePart[0].convertToPersianDate().replace("-", "/")
                binding.tvDateTime.text = context.getString(
                    R.string.time_date,
                    time,
                    date
                )
            }
        }

        private fun configAmountSection(amount: Long?) {
            amount?.let {
                // The amount is formatted from its plain digit string. A null amount leaves the
                // previous text in place on a recycled row.
                binding.tvAmount.text = priceFormatWithRial(it.toString())
            }
        }

        // Value of the first entry whose title mentions a gift code
        fun extractGiftCode(
            list: List<GeneralTitleValueModel>?
        ): String? {
            // A null title counts as empty and the first match wins. The return inside forEach is
            // non-local, so it exits extractGiftCode directly. A matching entry with a null value
            // yields an empty string, not null.
            list?.forEach { model ->
                val title = model.title.orEmpty()
                if (title.contains("گیفت")) {
                    return model.value.orEmpty()
                }
            }
            return null
        }

        /**
         * Every section is reconfigured on each bind because holders are reused. The expand state
         * is restored before the detail rows are rebuilt, and sections with null guards leave
         * their old content when the field is null.
         */
        override fun bindData(item: TransactionItem, position: Int) {
            configClickSection(item)
            configExpandSituation(item)
            configExpandSection(item.transactionContent)
            configTimeSection(item.createdDate)
            configAmountSection(item.amount)
            configStatusSection(item.transactionStatus, item.statusTitle)
            configTypeSection(item.transactionType, item.transactionTypeTitle)
        }
    }
}
