/*
 * Shows service entries as rows with a title and an icon, and reports taps by service id. The
 * adapter compares items by title and inflates a binding-backed ServicesVH for each row. Each bind
 * then wires the row's click to the itemClick callback with that item's id.
 */
package com.cylanex.happy.app.viewLayer.ui.services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.AdapterServicesBinding
import com.cylanex.happy.app.modelLayer.models.general.services.ServicesAdapterModel
import unnamed.BaseViewHolder
import unnamed.BillTypesAdapter

class ServicesAdapter(private val itemClick: (id: Int) -> Unit) :
    BillTypesAdapter<ServicesAdapterModel, ServicesAdapter.ServicesVH>() {

    /**
     * Identity and content checks both use title alone, so two entries with equal titles but a
     * different img or id count as the same, unchanged item.
     */
    override fun onAreItemsTheSame(oldItem: ServicesAdapterModel, newItem: ServicesAdapterModel) =
        newItem.title == oldItem.title

    override fun onAreContentsTheSame(
        oldItem: ServicesAdapterModel,
        newItem: ServicesAdapterModel
    ) = newItem.title == oldItem.title

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServicesVH(
        AdapterServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ServicesVH(private val binding: AdapterServicesBinding) :
        BaseViewHolder<ServicesAdapterModel>(binding) {
        override fun bindData(item: ServicesAdapterModel) {
            binding.apply {
                tvServicesAdapter.text = item.title
                ivServicesAdapter.setImageResource(item.img)
                // Set again on every bind, so a recycled row reports the id of the item it now
                // shows; being an inner class gives access to itemClick.
                rootServicesAdapter.setOnClickListener {
                    itemClick(item.id)
                }
            }
        }
    }
}
