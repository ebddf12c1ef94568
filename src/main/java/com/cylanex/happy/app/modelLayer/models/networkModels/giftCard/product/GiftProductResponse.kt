/*
 * Describes one gift product returned by the server. Moshi maps each property to its capitalized
 * JSON key, except "logo", which is lowercase. Prices and commission are Float, and rial is Long.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties with defaults keep 0 or 0F when their key is missing. ProductsId has no default and
 * is non-null, so its key must be present.
 */
@JsonClass(generateAdapter = true)
data class GiftProductResponse(
    @Json(name = "ProductsId") var productsID: Int,
    @Json(name = "GameId") var gameID: Int = 0,
    @Json(name = "GameName") var gameName: String?,
    @Json(name = "ProductId") var productID: String?,
    @Json(name = "SupplierId") var supplierID: Int = 0,
    @Json(name = "SupplierName") var supplierName: String?,
    @Json(name = "ProductName") var productName: String?,
    @Json(name = "ProductPrice") var productPrice: Float = 0F,
    @Json(name = "PurchasePrice") var purchasePrice: Float = 0F,
    @Json(name = "ProductImageUrl") var productImageUrl: String?,
    @Json(name = "ProductDescription") var productDescription: String?,
    @Json(name = "ProductHowToUse") var productHowToUse: String?,
    @Json(name = "StockQuantity") var stockQuantity: Int?,
    @Json(name = "ProductMinOrder") var productMinOrder: Int?,
    @Json(name = "ProductMaxOrder") var productMaxOrder: Int?,
    @Json(name = "CurrencyCode") var currencyCode: String?,
    @Json(name = "Commission") var commission: Float = 0F,
    @Json(name = "Rial") var rial: Long = 0,
    @Json(name = "logo") var logo: String?
)
