/*
 * Holds a report's author, date, company and facility address fields and an optional image path,
 * and writes them into a Parcel in declaration order.
 */
package com.lanrorex.easyset.feature.report.create

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.di.ParcelCreator

@Keep
data class ReportConfirmationData(
    val authorName: String,
    val date: Long,
    val companyName: String,
    val companyCity: String,
    val companyAddress: String,
    val companyState: String,
    val companyZip: String,
    val facilityName: String,
    val facilityAddress: String,
    val facilityCity: String,
    val facilityState: String,
    val facilityZip: String,
    val imagePath: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportConfirmationData> = ParcelCreator(0)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order and type of these writes set the parcel layout, so the reader must take the
        // same sequence: twelve strings, plus a long in second place.
        dest.writeString(authorName)
        dest.writeLong(date)
        dest.writeString(companyName)
        dest.writeString(companyCity)
        dest.writeString(companyAddress)
        dest.writeString(companyState)
        dest.writeString(companyZip)
        dest.writeString(facilityName)
        dest.writeString(facilityAddress)
        dest.writeString(facilityCity)
        dest.writeString(facilityState)
        dest.writeString(facilityZip)
        // imagePath may be null, and writeString records that null so it reads back as null.
        dest.writeString(imagePath)
    }

}
