/*
 * Describes one community awareness record that is both a Room table row and a Gson JSON object.
 * Room names each column after the Kotlin property unless @ColumnInfo says otherwise, while Gson
 * uses the snake_case keys in @SerializedName, so a column name and its JSON key often differ, as
 * with tbcId and tbc_id. The five @Ignore properties are never stored as columns, and id,
 * uploadStatus and updatedAt are marked @Expose(serialize = false). All properties are nullable
 * Strings apart from id, uploadStatus and updatedAt, so counts such as maleCount arrive and are
 * kept as text.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.DateExtension
import java.io.Serializable

/**
 * The composite index covers the id, tbcId and date columns, named after the properties. The
 * second index keeps date in ascending order, and because date is a String, that order comes from
 * text comparison rather than from parsed dates.
 */
@Entity(
        tableName = "CommunityAwarenessDataList",
        indices = [Index(value = ["id", "tbcId", "date"], name = "index_CommunityAwarenessDataList_id_date_tbc_id"),
            Index(value = ["date"], orders = [Index.Order.ASC])]
)
data class CommunityAwarenessDataList(
        @PrimaryKey(autoGenerate = true) @Expose(serialize = false) @SerializedName("id") var id: Int = 0,
        @SerializedName("tbc_id") var tbcId: String? = null,
        @SerializedName("tbcName") var tbcName: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("stateName") var stateName: String? = null,
        @SerializedName("district") var district: String? = null,
        @SerializedName("districtName") var districtName: String? = null,
        @SerializedName("tu") var tu: String? = null,
        @SerializedName("tuName") var tuName: String? = null,
        @SerializedName("village") var village: String? = null,
        @SerializedName("panchayat") var panchayat: String? = null,
        @SerializedName("date") var date: String? = null,
        @SerializedName("hold_any_community_awareness_programmes") var holdAnyCommunityAwarenessProgrammes: String? = null,
        @Ignore @Expose(serialize = false) var holdAnyCommunityAwarenessProgrammesName: String? = null,
        @SerializedName("steps_taken_to_follow_covid_safety_norms") var stepsTakenToFollowCovidSafetyNorms: String? = null,
        @Ignore @Expose(serialize = false) var stepsTakenToFollowCovidSafetyNormsName: String? = null,
        @SerializedName("no_of_people_people_attended") var noOfPeoplePeopleAttended: String? = null,
        @SerializedName("did_you_take_photo") var didYouTakePhoto: String? = null,
        @Ignore @Expose(serialize = false) var didYouTakePhotoName: String? = null,
        @SerializedName("photo") var photo: String? = null,
        @SerializedName("seek_oral_consent_for_photo") var seekOralConsentForPhoto: String? = null,
        @SerializedName("seek_oral_consent_for_photo_name") var seekOralConsentForPhotoName: String? = null,
        @SerializedName("no_of_advocacy_issues_addressed") var noOfAdvocacyIssuesAddressed: String? = null,
        @SerializedName("did_you_write_report_on_the_advocacy") var didYouWriteReportOnTheAdvocacy: String? = null,
        @Ignore @Expose(serialize = false) var didYouWriteReportOnTheAdvocacyName: String? = null,
        @SerializedName("have_you_visited_PWTB_before_this_visit") var haveYouVisitedPWTBBeforeThisVisit: String? = null,
        @SerializedName("purpose_of_visit") var purposeOfVisit: String? = null,
        @SerializedName("male_count") var maleCount: String? = null,
        @SerializedName("female_count") var femaleCount: String? = null,
        @SerializedName("others_count") var othersCount: String? = null,
        @SerializedName("number_of_anti_stigma_campaign_conducted_during_the_month") var numberOfAntiStigmaCampaignConductedDuringTheMonth: String? = null,
        @SerializedName("number_people_reached_out_through_the_anti_stigma_campaign") var numberPeopleReachedOutThroughTheAntiStigmaCampaign: String? = null,
        @SerializedName("discussion") var discussion: String? = null,
        @Ignore @Expose(serialize = false) var discussionName: String? = null,
        @SerializedName("discussion_other") var discussionOther: String? = null,
        @ColumnInfo(name = "visited_the_pwtb_before_this_visit_name") @Expose(serialize = false) var visitedThePWTBBeforeThisVisitName: String? = null,
        @ColumnInfo(name = "purpose_of_visit_name") @Expose(serialize = false) var purposeOfVisitName: String? = null,
        @SerializedName("purpose_other") var purposeOther: String? = null,
        @SerializedName("remarks") var remarks: String? = null,
        @ColumnInfo(name = "upload_status") @Expose(serialize = false) var uploadStatus: Int = AppConstants.UPLOADED,
        @Expose(serialize = false) @SerializedName("updated_at") var updatedAt: String = DateExtension.toServerDateTime()
) : Serializable
