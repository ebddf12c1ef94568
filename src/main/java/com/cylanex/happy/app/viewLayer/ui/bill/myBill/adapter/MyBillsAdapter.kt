/*
 * Shows each bill as a card with an SVG logo, a title, and either a bill code or a mobile number,
 * and reports card taps to the constructor callback. onCreateViewHolder inflates the row binding,
 * and the inner holder fills it in bindData.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.myBill.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.AdapterMyBillsBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.loadSvgWithGlide

/**
 * menuClicked receives the tapped item and the position it was bound at.
 */
class MyBillsAdapter(
    private val menuClicked: (MyBillResponseModel, Int) -> Unit
) : BaseListAdapter<MyBillResponseModel, MyBillsAdapter.MyBillViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyBillViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = AdapterMyBillsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyBillViewHolder(binding)
    }

    inner class MyBillViewHolder(val binding: AdapterMyBillsBinding) :
        BindingViewHolder<MyBillResponseModel>(binding) {

        override fun bindData(item: MyBillResponseModel, position: Int) {

            binding.apply {
                llIvLogoMyBillAdapter.loadSvgWithGlide(item.logo.orEmpty())
                // Only an empty title falls back to the type title; a null title shows nothing
                tvTitleMyBillAdapter.text = if (item.title != "") {
                    item.title ?: ""
                } else {
                    // A missing type title falls back to the generic bill string resource.
                    item.typeTitle ?: tvTitleMyBillAdapter.context.getString(R.string.bill)
                }
                // IDs 1 to 3 show billCode, and any other ID shows mobileNumber; for example, 2
                // shows the code and 4 shows the number.
                if (item.typeBillID in 1..3) {
                    tvValueMyBillAdapter.text = item.billCode
                } else {
                    tvValueMyBillAdapter.text = item.mobileNumber
                }

                // The listener captures the position passed to bindData, so it holds the bind-time
                // index until the row is rebound.
                cardBill.setOnClickListener { menuClicked(item, position) }
            }
        }
    }
}
