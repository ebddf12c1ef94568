/*
 * Shows the user's wallets as selectable rows. Each row is inflated from AdapterWalletBinding and
 * filled by WalletsVH. The title comes from the wallet's name, and the subtitle is the decrypted
 * card number. The row also shows whether it is selected and whether the balance is too low. Taps
 * go to the optional listener with the row position and the item. Items are compared by id alone.
 */
package com.cylanex.happy.app.viewLayer.ui.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.AdapterWalletBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.wallet.WalletResponse
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumberWithDoubleDash
import com.cylanex.happy.app.utility.extensions.invisibleOrVisible
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

class WalletsAdapter(
    private val click: WalletClickListener? = null
) :
    BillTypesAdapter<WalletResponse, WalletsAdapter.WalletsVH>() {

    interface WalletClickListener {
        fun onWalletClick(position: Int, item: WalletResponse)
    }

    override fun onAreItemsTheSame(oldItem: WalletResponse, newItem: WalletResponse): Boolean {
        return (oldItem.id == newItem.id)
    }

    /**
     * Contents count as equal whenever the ids match, which is the same test as the identity check
     * above.
     */
    override fun onAreContentsTheSame(oldItem: WalletResponse, newItem: WalletResponse): Boolean {
        return (oldItem.id == newItem.id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletsVH {
        return WalletsVH(
            AdapterWalletBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The holder is inner so that the row click can reach the adapter's listener.
     */
    inner class WalletsVH(val binding: AdapterWalletBinding) :
        BaseViewHolder<WalletResponse>(binding) {
        override fun bindData(item: WalletResponse) {
            with(binding) {
                rbWallet.setTitle(
                    clRoot.context.getString(R.string.wallet_title_format, extractWalletTitle(item.fullName)))
                rbWallet.setSubtitle(decryptPan(item.pan.orEmpty()))
                rbWallet.setCheckSituation(item.isSelected)
                // A low balance does two things: it puts the row into error mode and shows the
                // not-enough-balance text.
                rbWallet.setErrorMode(item.isBalanceNotEnough)
                tvNotEnoughBalance.invisibleOrVisible(item.isBalanceNotEnough)
                clRoot.setOnClickListener {
                    // The position is read at tap time, not at bind time. When click is null, the
                    // tap does nothing.
                    click?.onWalletClick(adapterPosition, item)
                }
            }
        }

        /**
         * If decryption yields null, the subtitle is set to an empty string.
         */
        private val decryptPan: (String) -> String = { encryptedPan ->
            getDecryptedCardNumberWithDoubleDash(encryptedPan) ?: ""
        }

        /**
         * A null fullName is replaced by a fixed literal, which is then placed into
         * wallet_title_format.
         */
        private val extractWalletTitle: (String?) -> String = { fullName ->
            fullName ?: "کیف پول"
        }

    }

}
