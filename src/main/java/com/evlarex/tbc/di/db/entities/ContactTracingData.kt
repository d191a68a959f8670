/*
 * Defines one contact-tracing visit record that is both a Room table row and a Gson payload, with
 * server field names given by SerializedName. Fields marked Ignore are not stored in the table;
 * they hold values such as the Name fields and fromWeb that exist only in memory. Fields marked
 * Expose(serialize = false) are left out of serialized output only when the Gson instance is built
 * to honour Expose annotations. A new instance gets a fresh random UUID as its key, an upload
 * status of AppConstants.UPLOADED, and creation and update times taken from
 * DateExtension.toServerDateTime() at construction.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.DateExtension
import java.util.UUID

/**
 * The indices cover the columns most likely used to filter or sort rows: person name, both
 * follow-up dates, upload status, creation time and the complete flag. Each extra index slows
 * inserts and updates a little.
 */
@Entity(
        tableName = "ContactTracingData",
        indices = [Index("nameOfPerson"), Index("dateOfFollowUp1"), Index("dateOfFollowUp2"),
            Index("uploadStatus"), Index("createdAt"), Index("complete")]
)
/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Room can use while skipping the Ignore fields. Because closed, complete and stage have no
 * SerializedName, Gson reads and writes them under their Kotlin property names.
 */
data class ContactTracingData(
        @PrimaryKey @SerializedName("id") var id: String = UUID.randomUUID().toString(),
        @SerializedName("tbc_id") var tbcId: String? = null,
        @Ignore @Expose(serialize = false) var tbcName: String? = null,
        @Ignore @Expose(serialize = false) var tuTbc: String? = null,
        @SerializedName("dmc_of_tbc") var dmcOfTbc: String? = null,
        @Ignore @Expose(serialize = false) var dmcOfTbcName: String? = null,
        @SerializedName("date_of_visit") var dateOfVisit: String? = null,
        @SerializedName("dmc") var dmc: String? = null,
        @SerializedName("name_of_person") var nameOfPerson: String? = null,
        @SerializedName("age") var age: String? = null,
        @SerializedName("sex") var sex: String? = null,
        @Ignore @Expose(serialize = false) var sexName: String? = null,
        @SerializedName("mobile_number_of_person") var mobileNumberOfPerson: String? = null,
        @SerializedName("no_of_family_members_below_6_years") var noOfFamilyMembersBelow6Years: String? = null,
        @SerializedName("verbal_tb_screening_is_done") var verbalTbScreeningIsDone: String? = null,
        @SerializedName("verbal_tb_screening_is_done_name") var verbalTbScreeningIsDoneName: String? = null,
        @SerializedName("verbal_tb_screening_no_why") var verbalTbScreeningNoWhy: String? = null,
        @SerializedName("verbal_tb_screening_no_why_name") var verbalTbScreeningNoWhyName: String? = null,
        @SerializedName("service_provided_on_visit") var serviceProvidedOnVisit: String? = null,
        @Ignore @Expose(serialize = false) var serviceProvidedOnVisitName: String? = null,
        @SerializedName("date_of_follow_up_1") var dateOfFollowUp1: String? = null,
        @SerializedName("tested_for_tb") var testedForTb: String? = null,
        @Ignore @Expose(serialize = false) var testedForTbName: String? = null,
        @SerializedName("result_of_test_1") var resultOfTest1: String? = null,
        @Ignore @Expose(serialize = false) var resultOfTest1Name: String? = null,
        @Ignore @Expose(serialize = false) var resultOfTestName: String? = null,
        @SerializedName("treatmet_initiation_1") var treatmentInitiation1: String? = null,
        @Ignore @Expose(serialize = false) var treatmentInitiationName: String? = null,
        @SerializedName("date_of_follow_up_2") var dateOfFollowUp2: String? = null,
        @SerializedName("result_of_test_2") var resultOfTest2: String? = null,
        @SerializedName("treatmet_initiation_2") var treatmetInitiation2: String? = null,
        @SerializedName("upload_status") var uploadStatus: Int = AppConstants.UPLOADED,
        @SerializedName("remarks") var remarks: String? = null,
        @Expose(serialize = false) @SerializedName("created_at") var createdAt: String? = DateExtension.toServerDateTime(),
        @Expose(serialize = false) @SerializedName("updated_at") var updatedAt: String? = DateExtension.toServerDateTime(),
        @Ignore var fromWeb: Boolean = false,
        var closed: Boolean = false,
        var complete: Boolean = false,
        var stage: Int? = null,
)
