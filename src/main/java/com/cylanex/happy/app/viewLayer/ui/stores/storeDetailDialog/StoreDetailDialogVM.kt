/*
 * View model for the store detail sheet that holds the stores repository and overrides the base
 * tag; it adds no logic.
 */
package com.cylanex.happy.app.viewLayer.ui.stores.storeDetailDialog

import com.cylanex.happy.app.modelLayer.repository.StoresRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class StoreDetailDialogVM(val repository: StoresRepo) : BaseViewModel() {
    override var viewModelTag: String = "<:: StoreDetailDialogVM ::>"

}
