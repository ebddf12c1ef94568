/*
 * Fills a drop-down list from a list of card responses. It builds a fresh binding for each row,
 * both for the closed view and for the opened drop-down, and never reuses a recycled view. Each
 * row shows either the wallet account number or the dashed decrypted card number, plus the card's
 * SVG logo.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.cylanex.happy.app.databinding.AdapterCardListBinding
import com.cylanex.happy.app.modelLayer.enums.CardTypes
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumberWithDash

/**
 * Passes 0 as the layout resource because both view methods inflate their own binding instead of
 * using ArrayAdapter's default row views.
 */
class CardListAdapter(context: Context, private val cardInfoList: List<CardItemResponse>) :
    ArrayAdapter<CardItemResponse>(context, 0, cardInfoList) {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    private fun initDropDownView(position: Int, parent: ViewGroup): View {

        val binding: AdapterCardListBinding =
            AdapterCardListBinding.inflate(inflater, parent, false)

        // Reads straight from the constructor list, so position must be within its bounds.
        val item: CardItemResponse = cardInfoList[position]

        // Wallet cards show the account number instead of the card number
        binding.tvCardNumber.text =
            if (item.isWallet.orFalse() && item.type == CardTypes.HappyWallet.type)
                item.accountNo.toString()
            else
                item.panEncrypted.getDecryptedCardNumberWithDash()

        // A null logo becomes an empty string before it is loaded.
        binding.ivCardLogo.loadSvgWithGlide(item.logo.orEmpty())
        return binding.root
    }

    /**
     * Builds the row the same way as initDropDownView; a change to one should be made to the other
     * so that the closed and opened rows stay alike.
     */
    private fun initView(position: Int, parent: ViewGroup): View {

        val binding: AdapterCardListBinding =
            AdapterCardListBinding.inflate(inflater, parent, false)

        val item: CardItemResponse = cardInfoList[position]

        // Wallet cards show the account number instead of the card number
        binding.tvCardNumber.text =
            if (item.isWallet.orFalse() && item.type == CardTypes.HappyWallet.type)
                item.accountNo.toString()
            else
                item.panEncrypted.getDecryptedCardNumberWithDash()

        binding.ivCardLogo.loadSvgWithGlide(item.logo.orEmpty())
        return binding.root
    }

    /**
     * convertView is ignored, so every call inflates a new row.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {


        return initDropDownView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {



        return initView(position, parent)
    }
}
