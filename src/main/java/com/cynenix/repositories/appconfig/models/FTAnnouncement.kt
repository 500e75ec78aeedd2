/*
 * Moshi-mapped maintenance or outage announcement with a date window, where isEmpty flags an
 * unusable announcement and isWithin tests a date against the window.
 */
package com.cynenix.repositories.appconfig.models

import java.util.Date
import com.squareup.moshi.Json

data class FTAnnouncement(
    @Json(name = "start_date")
    val startDate:Date?,
    @Json(name = "end_date")
    val endDate:Date?,
    @Json(name = "message")
    val message:String?,
    @Json(name = "type")
    val type: FTAnnouncementType?
){
    fun isEmpty():Boolean = (
            message.isNullOrBlank() || startDate == null || endDate == null
    )

    fun isWithin(date:Date):Boolean{
        // Both bounds are inclusive and a missing bound gives false, so a date equal to endDate
        // returns true.
        return !(startDate == null || endDate == null ) && startDate <= date && date <= endDate
    }

    enum class FTAnnouncementType(){
        maintenance,
        outage
    }

}
