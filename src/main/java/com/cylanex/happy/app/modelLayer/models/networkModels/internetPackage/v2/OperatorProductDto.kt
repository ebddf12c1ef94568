package com.cylanex.happy.app.modelLayer.models.networkModels.internetPackage.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

// ── Operator Product ───────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class OperatorProductDto(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "operatorPackageId") val operatorPackageId: String = "",
    @Json(name = "titleFa") val titleFa: String = "",
    @Json(name = "titleDetail") val titleDetail: String = "",
    @Json(name = "titelEn") val titleEn: String? = "",
    @Json(name = "packageTypeCode") val packageTypeCode: Int = 0,
    @Json(name = "packageTypeName") val packageTypeName: String = "",
    @Json(name = "operatorTypesId") val operatorTypesId: Int = 0,
    @Json(name = "operatorTypesName") val operatorTypesName: String = "",
    @Json(name = "amount") val amount: Long = 0L,
    @Json(name = "amountWithTax") val amountWithTax: Long = 0L,
    @Json(name = "capacity") val capacity: String? = "",
    @Json(name = "durationDays") val durationDays: Int = 0,
    @Json(name = "isActive") val isActive: Boolean = false,
    @Json(name = "sortPackage") val sortPackage: Int? = 0,
    @Json(name = "isRoming") val isRoaming: Int? = 0,
    @Json(name = "country") val country: String? = "",
    @Json(name = "packageCategoryId") val packageCategoryId: Int = 0,
    @Json(name = "packageCategoryName") val packageCategoryName: String = "",
) : Serializable
