/*
 * Holds the server's answer to a version check and lets it move between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel share one fixed field order: nullable
 * Boolean and Int values go out as a presence flag followed by the value, while strings and the
 * label list are written directly. CREATOR exposes the Creator where the Android framework looks
 * for it.
 */
package com.cylanex.happy.app.modelLayer.models.networkModels.version

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionResponse(
        @Json(name = "is_force_download")
        var isForceDownload: Boolean? = null,

        @Json(name = "download_url")
        var downloadUrl: String? = null,

        @Json(name = "title")
        var title: String? = null,

        @Json(name = "appVersion")
        var appVersion: Int? = null,

        @Json(name = "appVersionName")
        var appVersionName: String? = null,

        @Json(name = "cardInfoVersion")
        var cardInfoVersion: Int? = null,

        @Json(name = "fragment_list")
        var fragmentLabelList: MutableList<String>? = null
) : Parcelable {
    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors.
        return 0
    }

    /**
     * Example: appVersion = 7 writes the ints 1 then 7, while a null appVersion writes a single 0;
     * isForceDownload true writes 1 then 1.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (isForceDownload == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isForceDownload!!) 1 else 0)
        }
        out.writeString(downloadUrl)
        out.writeString(title)
        if (appVersion == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(appVersion!!)
        }
        out.writeString(appVersionName)
        if (cardInfoVersion == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(cardInfoVersion!!)
        }
        out.writeStringList(fragmentLabelList)
    }

    class Creator : Parcelable.Creator<VersionResponse> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them; a flag of 0 means null
         * and no value follows, so any change to one method must be mirrored in the other.
         */
        override fun createFromParcel(source: Parcel): VersionResponse {
            val isForceDownload = if (source.readInt() == 0)
                null
            else source.readInt() != 0
            val downloadUrl = source.readString()
            val title = source.readString()
            val appVersion = if (source.readInt() == 0)
                null
            else source.readInt()
            val appVersionName = source.readString()
            val cardInfoVersion = if (source.readInt() == 0)
                null
            else source.readInt()
            // createStringArrayList returns an ArrayList, which fits the MutableList property.
            val fragmentLabelList = source.createStringArrayList()

            return VersionResponse(
                    isForceDownload = isForceDownload,
                    downloadUrl = downloadUrl,
                    title = title,
                    appVersion = appVersion,
                    appVersionName = appVersionName,
                    cardInfoVersion = cardInfoVersion,
                    fragmentLabelList = fragmentLabelList
            )
        }

        override fun newArray(size: Int): Array<VersionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionResponse> = Creator()
    }
}
