/*
 * Cart gift data; count sits outside the constructor, so equals and copy ignore it.
 */
package com.cylanex.happy.app.modelLayer.models.general.cart

data class GiftCartModel(val id: Int, val productCode: Int, val title: String, val price: Int) {
    var count = 0
}
