/*
 * Binds a list of card records into two flip-card row layouts: one for an item that is both a
 * wallet and of HappyWallet type, and one for every other item. The last position is always drawn
 * as an add-card tile. getItemViewType picks 1 or 2, onCreateViewHolder inflates the matching
 * binding, and each holder's bindData fills the front face, then the back face for every position
 * except the last. Taps flip the card, start a balance refresh through the listener, or fire one
 * of the nullable callback fields; an unassigned callback makes its tap do nothing. Mutable flags
 * on each item (isBackVisible, onItemEdited, animateRefreshBalance) carry flip and spinner state
 * across rebinds.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.AdapterMainAllCardListBinding
import com.cylanex.happy.app.databinding.AdapterMainHappyCardListBinding
import com.cylanex.happy.app.modelLayer.enums.CardTypes
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumberWithSpace
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.setDrawableBackgroundColor
import com.cylanex.happy.app.utility.extensions.visible
import unnamed.BalanceItemListener
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter
import com.orhanobut.hawk.Hawk
import unnamed.loadWithGlide
import unnamed.orFalse
import unnamed.orWhite
import unnamed.orZero

/**
 * The listener is only called from the balance taps, with the row position and the refresh icon
 * view so the caller can reach the spinning view.
 */
class MainCardListAdapter(val listener: BalanceItemListener) :
    BillTypesAdapter<CardItemResponse, BaseViewHolder<CardItemResponse>>() {

    /**
     * Fired instead of a flip when the last, add-card row is tapped.
     */
    var onAddCard: (() -> Unit)? = null
    /**
     * Arguments are position, cardId (0 when null) and type (0 when null).
     */
    var onDefaultItem: ((Int, Int, Int) -> Unit)? = null
    /**
     * Arguments are position, cardId, the decrypted card number without spaces and fullName; both
     * strings become empty when null.
     */
    var onShareItem: ((Int, Int, String, String) -> Unit)? = null
    var onEditItem: ((Int, Int, String) -> Unit)? = null
    var onDeleteItem: ((Int, Int, String, String, String) -> Unit)? = null
    /**
     * Holds the adapter position of the row whose balance was last tapped; both holders write it
     * just before calling the listener.
     */
    var refreshedPosition: Int? = null

    /**
     * Example: an item with isWallet true and the HappyWallet type gives 1; a wallet of any other
     * type, or a null isWallet, gives 2.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position).isWallet.orFalse() && getItem(position).type == CardTypes.HappyWallet.type)
            1
        else
            2


    /**
     * Only 2 selects the general layout; any other view type, including 1, gets the HappyWallet
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CardItemResponse> {
        return if (viewType == 2)
            MainCardListAllViewHolder(
                AdapterMainAllCardListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        else
            MainCardListHappyViewHolder(
                AdapterMainHappyCardListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    /**
     * Because isFavorite and fullName take part in identity, toggling the default mark or renaming
     * a card makes the old and new entries count as different items under this check, not as a
     * content change.
     */
    override fun onAreItemsTheSame(
        oldItem: CardItemResponse,
        newItem: CardItemResponse
    ): Boolean {
        return oldItem.cardId == newItem.cardId && oldItem.isFavorite == newItem.isFavorite && oldItem.fullName == newItem.fullName
    }

    /**
     * Fields left out here, such as titleColor, expireDate and logo, do not count as a content
     * difference.
     */
    override fun onAreContentsTheSame(
        oldItem: CardItemResponse,
        newItem: CardItemResponse
    ): Boolean {
        return oldItem.isWallet == newItem.isWallet && oldItem.accountNo == newItem.accountNo && oldItem.balance == newItem.balance && oldItem.imageBack == newItem.imageBack && oldItem.imageFront == newItem.imageFront && oldItem.panEncrypted == newItem.panEncrypted && oldItem.textColor == newItem.textColor
    }


    inner class MainCardListAllViewHolder(val binding: AdapterMainAllCardListBinding) :
        BaseViewHolder<CardItemResponse>(binding) {

        /**
         * Each bind rewrites the card state from the item, so rows recycled from another position
         * get every face, visibility and listener reset.
         */
        @SuppressLint("SetTextI18n")
        override fun bindData(item: CardItemResponse) {
            // Every bind of a wallet item writes these two Hawk keys, so when several wallet items
            // are bound, the last one bound wins.
            if (item.isWallet.orFalse()) {
                Hawk.put("wallet", item.panEncrypted)
                Hawk.put("walletId", item.cardId.toString())
            }

            // After an edit, a card left showing its back is flipped to its front once, and both
            // flags are cleared so the next rebind does not flip it again.
            if (item.isBackVisible && item.onItemEdited) {
                binding.vgFlipCard.flipTheView()
                item.isBackVisible = false
                item.onItemEdited=false
            }

            // The last position is the "add card" entry: tapping it adds a card instead of flipping
            binding.vgFlipCard.setOnClickListener {
                // The click only ever sets isBackVisible to true; it becomes false again only
                // through the edited branch above.
                if (!item.isBackVisible)
                    item.isBackVisible = true

                // adapterPosition is read when the click happens, not when the row is bound. For
                // example, with itemCount 5, a tap at position 4 calls onAddCard and a tap at
                // position 3 flips.
                if (adapterPosition != itemCount - 1) {
                    binding.vgFlipCard.flipTheView()
                } else
                    onAddCard?.invoke()
            }
            binding.cardFront.apply {
                // A spinner started by a balance tap keeps running across rebinds until some code
                // sets animateRefreshBalance back to false.
                if (!item.animateRefreshBalance)
                    imgRefresh.clearAnimation()
                tvCardNumber.isSelected = true

                item.isFavorite?.let { imgFavorite.goneOrVisible(it) }
                tvCardTitle.text = item.fullName
                // The expiry line shows only for ShetabCard items with a non-empty expireDate; a
                // null date is treated as empty.
                if (item.type == CardTypes.ShetabCard.type) {
                    if ((item.expireDate ?: "").isNotEmpty()) {
                        tvExpireDate.text = "تاریخ انقضا: ${item.expireDate}"
                        tvExpireDate.visible()
                    } else
                        tvExpireDate.gone()
                } else
                    tvExpireDate.gone()

                // When the decryption helper returns null, the number text is not touched and
                // keeps whatever the recycled view last showed. HappyWallet items show accountNo
                // instead of the card number.
                getDecryptedCardNumberWithSpace(item.panEncrypted)?.let {
                    tvCardNumber.text =
                        if (item.type == CardTypes.HappyWallet.type) item.accountNo.toString()
                        else it
                }
                // toLong drops any fraction before formatting, so 1234.9 is formatted as 1234; a
                // null balance shows a zero amount.
                item.balance?.let {
                    tvBalance.text = "${priceFormat(it.toLong().toString())} ريال"
                } ?: kotlin.run {
                    tvBalance.text = "0 ريال"
                }

                // Turns half a circle around the icon's centre each second, linearly, for up to
                // 10000 repeats. It is built on every bind but runs only after a balance tap.
                val rotate = RotateAnimation(
                    0f,
                    180f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 1000
                    repeatCount = 10000
                    interpolator = LinearInterpolator()
                }
                // The add-card tile hides the title, number and refresh controls. The balance is
                // made invisible rather than gone, so it still takes up its layout space.
                if (adapterPosition == itemCount - 1) {
                    tvCardTitle.gone()
                    tvCardNumber.visibility = View.GONE
                    tvBalance.invisible()
                    vRefresh.visibility = View.GONE
                    imgRefresh.visibility = View.GONE
                    imgFront.setImageResource(R.drawable.img_card_add)
                } else {
                    // ShetabCard items get no balance or refresh control on the front; every other
                    // type shows them.
                    if (item.type == CardTypes.ShetabCard.type) {
                        tvBalance.invisible()
                        vRefresh.visibility = View.GONE
                        imgRefresh.visibility = View.GONE
                    } else {
                        tvBalance.visibility = View.VISIBLE
                        vRefresh.visibility = View.VISIBLE
                        imgRefresh.visibility = View.VISIBLE
                    }

                    tvCardTitle.visible()
                    tvCardNumber.visibility = View.VISIBLE


                    // textColor and titleColor must be strings Color.parseColor accepts, such as
                    // #RRGGBB, or the bind throws. A null titleBackgroundColor falls back through
                    // orWhite.
                    tvCardNumber.setTextColor(Color.parseColor(item.textColor))
                    tvExpireDate.setTextColor(Color.parseColor(item.textColor))

                    tvCardTitle.setTextColor(Color.parseColor(item.titleColor))
                    tvCardTitle.setDrawableBackgroundColor(item.titleBackgroundColor.orWhite())

                    imgFront.loadWithGlide(item.imageFront.orEmpty(), R.drawable.img_happy_card_loading)
                }

                // The balance text is still clickable on ShetabCard rows and on the add-card tile,
                // because invisible views keep receiving no touches only when hidden; here only
                // its visibility changes, and the listener is set for every position.
                tvBalance.setOnClickListener {
                    item.animateRefreshBalance = true

                    imgRefresh.startAnimation(rotate)
                    refreshedPosition = adapterPosition
                    listener.onGetBalanceItem(adapterPosition, imgRefresh)
                }
            }

            // The add-card tile has no back face bound, so its back buttons keep any listeners
            // from a recycled row.
            if (adapterPosition != itemCount - 1)
                binding.cardBack.apply {
                    // The same wallet-and-HappyWallet test as getItemViewType hides delete and
                    // edit, leaving only default and share.
                    if (item.isWallet.orFalse() && item.type == CardTypes.HappyWallet.type) {
                        btnDelete.visibility = View.GONE
                        btnEdit.visibility = View.GONE
                    } else {
                        btnDelete.visibility = View.VISIBLE
                        btnEdit.visibility = View.VISIBLE
                    }

                    if (item.isFavorite.orFalse())
                        btnDefault.setImageResource(R.drawable.ic_check_mark_selected)
                    else
                        btnDefault.setImageResource(R.drawable.ic_check_mark)

                    btnDefault.setOnClickListener { onDefaultItem?.invoke(adapterPosition, item.cardId.orZero(), item.type.orZero()) }
                    // Delete and edit force cardId, and edit also forces fullName, with !!, so a
                    // null there throws on tap instead of invoking the callback.
                    btnDelete.setOnClickListener { onDeleteItem?.invoke(adapterPosition, item.cardId!!, item.fullName.orEmpty(), item.panEncrypted.orEmpty(), item.logo.orEmpty()) }
                    btnEdit.setOnClickListener { onEditItem?.invoke(adapterPosition, item.cardId!!, item.fullName!!) }
                    btnShare.setOnClickListener {
                        onShareItem?.invoke(
                            adapterPosition,
                            item.cardId.orZero(),
                            getDecryptedCardNumber(item.panEncrypted).orEmpty(),
                            item.fullName.orEmpty()
                        )
                    }

                    imgBack.loadWithGlide(item.imageBack.orEmpty(), R.drawable.img_happy_card_loading)
                }
        }
    }


    /**
     * Same flow as MainCardListAllViewHolder but for the wallet layout, which has no title or
     * expiry fields to fill.
     */
    inner class MainCardListHappyViewHolder(val binding: AdapterMainHappyCardListBinding) :
        BaseViewHolder<CardItemResponse>(binding) {

        @SuppressLint("SetTextI18n")
        override fun bindData(item: CardItemResponse) {
            // Writes the same two Hawk keys as the other holder, so the last bound wallet item of
            // either layout wins.
            if (item.isWallet.orFalse()) {
                Hawk.put("wallet", item.panEncrypted)
                Hawk.put("walletId", item.cardId.toString())
            }

            // Clears the flags after an edit in the same way as the other holder.
            if (item.isBackVisible && item.onItemEdited) {
                binding.vgFlipCard.flipTheView()
                item.isBackVisible = false
                item.onItemEdited=false
            }

            binding.vgFlipCard.setOnClickListener {
                if(!item.isBackVisible)
                    item.isBackVisible=true

                if (adapterPosition != itemCount - 1)
                    binding.vgFlipCard.flipTheView()
                else
                    onAddCard?.invoke()
            }

            // Unlike the general holder, no card type is checked here, so balance and refresh
            // controls show on every position except the last.
            binding.cardFront.apply {
                if (!item.animateRefreshBalance)
                    imgRefresh.clearAnimation()

                item.isFavorite?.let { imgFavorite.goneOrVisible(it) }

                getDecryptedCardNumberWithSpace(item.panEncrypted)?.let {
                    tvCardNumber.text =
                        if (item.type == CardTypes.HappyWallet.type) item.accountNo.toString()
                        else it
                }
                item.balance?.let {
                    tvBalance.text = "${priceFormat(it.toLong().toString())} ريال"
                } ?: kotlin.run { tvBalance.text = "0 ريال" }

                val rotate = RotateAnimation(
                    0f,
                    180f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 1000
                    repeatCount = 10000
                    interpolator = LinearInterpolator()
                }
                // The add-card tile uses GONE for the balance here, unlike the general holder,
                // which uses invisible.
                if (adapterPosition == itemCount - 1) {
                    tvCardNumber.visibility = View.GONE
                    tvBalance.visibility = View.GONE
                    vRefresh.visibility = View.GONE
                    imgRefresh.visibility = View.GONE
                } else {
                    tvCardNumber.visibility = View.VISIBLE
                    tvBalance.visibility = View.VISIBLE
                    vRefresh.visibility = View.VISIBLE
                    imgRefresh.visibility = View.VISIBLE
                }


                // Starts the spinner and reports the current position in the same way as the
                // general holder.
                tvBalance.setOnClickListener {
                    item.animateRefreshBalance = true

                    imgRefresh.startAnimation(rotate)
                    refreshedPosition = adapterPosition
                    listener.onGetBalanceItem(adapterPosition, imgRefresh)
                }

                // The text colour and front image are set only for real cards; the last position
                // gets the add-card drawable instead.
                if (adapterPosition != itemCount - 1) {
                    tvCardNumber.setTextColor(Color.parseColor(item.textColor))
                    imgFront.loadWithGlide(item.imageFront.orEmpty(), R.drawable.img_happy_card_loading)
                } else
                    imgFront.setImageResource(R.drawable.img_card_add)
            }

            // Binds the back face with the same rules and callback arguments as the general
            // holder, again skipping the add-card tile.
            if (adapterPosition != itemCount - 1)
                binding.cardBack.apply {
                    if (item.isWallet.orFalse() && item.type == CardTypes.HappyWallet.type) {
                        btnDelete.visibility = View.GONE
                        btnEdit.visibility = View.GONE
                    } else {
                        btnDelete.visibility = View.VISIBLE
                        btnEdit.visibility = View.VISIBLE
                    }
                    if (item.isFavorite.orFalse())
                        btnDefault.setImageResource(R.drawable.ic_check_mark_selected)
                    else
                        btnDefault.setImageResource(R.drawable.ic_check_mark)
                    btnDefault.setOnClickListener { onDefaultItem?.invoke(adapterPosition, item.cardId.orZero(), item.type.orZero()) }
                    btnDelete.setOnClickListener { onDeleteItem?.invoke(adapterPosition, item.cardId!!, item.fullName.orEmpty(), item.panEncrypted.orEmpty(), item.logo.orEmpty()) }
                    btnEdit.setOnClickListener { onEditItem?.invoke(adapterPosition, item.cardId!!, item.fullName!!) }
                    btnShare.setOnClickListener {
                        onShareItem?.invoke(
                            adapterPosition,
                            item.cardId.orZero(),
                            getDecryptedCardNumber(item.panEncrypted).orEmpty(),
                            item.fullName.orEmpty()
                        )
                    }

                    imgBack.loadWithGlide(item.imageBack.orEmpty(), R.drawable.img_happy_card_loading)
                }
        }
    }

}
