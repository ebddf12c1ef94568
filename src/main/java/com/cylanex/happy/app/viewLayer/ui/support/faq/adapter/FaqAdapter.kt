/*
 * Binds FAQ question and answer pairs into rows whose answer section expands and collapses on tap.
 * The open state lives on each FaqResponse's isExpanded flag rather than in the holder. On each
 * bind, bindData wires the tap handler and then restores the section and arrow from that flag
 * without animation, so recycled rows match their item.
 */
package com.cylanex.happy.app.viewLayer.ui.support.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.AdapterSupportFaqItemBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.faq.FaqResponse
import com.cylanex.happy.app.utility.extensions.rotate
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder

class FaqAdapter : BaseListAdapter<FaqResponse, FaqAdapter.FaqViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding =
            AdapterSupportFaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqViewHolder(binding)
    }

    inner class FaqViewHolder(
        val binding: AdapterSupportFaqItemBinding
    ) : BindingViewHolder<FaqResponse>(binding) {

        override fun bindData(item: FaqResponse, position: Int) = binding.run {
            tvQuestion.text = item.question
            tvAnswer.text = item.answer

            configClickSection(item)
            configExpandSituation(item)
        }

        private fun configClickSection(
            item: FaqResponse
        ) = binding.run {
            // Each tap flips isExpanded on the bound item and animates the section. The arrow ends
            // at 90 when collapsed and 0 when expanded.
            clResponse.setOnClickListener {
                if (item.isExpanded) {
                    elAnswer.collapse()
                    ivArrow.rotate(90f)
                    item.isExpanded = false
                } else {
                    elAnswer.expand()
                    ivArrow.rotate(0f)
                    item.isExpanded = true
                }
            }
        }

        private fun configExpandSituation(
            item: FaqResponse
        ) = binding.run {
            // Rotation is only reset when it equals the opposite end value: a reused row at 90
            // showing an expanded item is set to 0, and any other angle is left alone.
            if (item.isExpanded) {
                elAnswer.expand(animate = false)
                if (ivArrow.rotation == 90f)
                    ivArrow.rotation = 0f
            } else {
                elAnswer.collapse(animate = false)
                if (ivArrow.rotation == 0f)
                    ivArrow.rotation = 90f
            }
        }
    }
}
