/*
 * Applies the top menu from a MenuResponse to the main screen's three shortcut buttons: charge,
 * internet package and bill. Each entry in topMenu is matched by transactionType against a
 * TransactionType value; a match picks the dark or light icon by the current theme, loads it with
 * Glide, sets the button's enabled state and copies the title to its label. Entries with any other
 * type are skipped, and a null topMenu leaves the buttons as they were.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import com.cylanex.happy.app.modelLayer.enums.TransactionType
import com.cylanex.happy.app.modelLayer.models.networkModels.card.menu.MenuResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.isDarkModeActive
import unnamed.loadWithGlide
import unnamed.setEnable

class TopMenuCollector(private val fragment: MainFragment) : FlowCollector<MenuResponse> {

    override suspend fun emit(value: MenuResponse) {
        value.topMenu?.let { listTopMenu ->
            for (topMenu in listTopMenu) {
                // If two entries share a type, the later one wins, since each match writes the
                // same views.
                when (topMenu.transactionType) {
                    TransactionType.CHARGE.value -> {
                        with(fragment.binding) {
                            val context = fragment.requireContext()
                            // A null icon URL is turned into an empty string before loading.
                            if (context.isDarkModeActive())
                                imgCharge.loadWithGlide(topMenu.iconDark.orEmpty())
                            else
                                imgCharge.loadWithGlide(topMenu.iconLight.orEmpty())
                            // Both null and false disable the button; only true enables it.
                            imgCharge.setEnable(topMenu.isEnable == true)
                            tvCharge.text = topMenu.title
                        }
                    }

                    TransactionType.INTERNET_PACKAGE.value -> {
                        with(fragment.binding) {
                            val context = fragment.requireContext()
                            if (context.isDarkModeActive())
                                imgNetPack.loadWithGlide(topMenu.iconDark.orEmpty())
                            else
                                imgNetPack.loadWithGlide(topMenu.iconLight.orEmpty())
                            imgNetPack.setEnable(topMenu.isEnable == true)
                            tvNetPack.text = topMenu.title
                        }
                    }

                    TransactionType.BILL.value -> {
                        with(fragment.binding) {
                            val context = fragment.requireContext()
                            if (context.isDarkModeActive())
                                imgBill.loadWithGlide(topMenu.iconDark.orEmpty())
                            else
                                imgBill.loadWithGlide(topMenu.iconLight.orEmpty())
                            imgBill.setEnable(topMenu.isEnable == true)
                            tvBill.text = topMenu.title
                        }
                    }
                }
            }
        }
    }
}
