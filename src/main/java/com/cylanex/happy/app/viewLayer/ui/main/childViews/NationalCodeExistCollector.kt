/*
 * Stores each emitted Boolean in Hawk under the key nationalCodeExist, overwriting the earlier
 * value; as a singleton it holds no fragment.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import kotlinx.coroutines.flow.FlowCollector
import com.orhanobut.hawk.Hawk

object NationalCodeExistCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Hawk.put("nationalCodeExist", value)
    }

}
