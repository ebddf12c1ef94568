/*
 * Carries no state or logic beyond overriding the base view model's tag.
 */
package com.cylanex.happy.app.viewLayer.ui.menu

import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class MenuFragmentVM : BaseViewModel() {
    override var viewModelTag = "== MenuFragmentVM =="
}
