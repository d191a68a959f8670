/*
 * Holds one visit record for a person with TB, stored as a Room row in table VisitPwtbData and
 * read or written as Gson JSON under the snake_case keys set by @SerializedName. Every field is
 * mutable and has a default. Being Serializable, a whole record can also pass through Java
 * serialization.
 */
package com.evlarex.tbc.di.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.evlarex.tbc.utils.AppConstants
import com.evlarex.tbc.utils.extensions.DateExtension
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "VisitPwtbData")
data class VisitPwtbData(
  @Expose(serialize = false)
  @SerializedName("id")
  @PrimaryKey
  var id: String = UUID.randomUUID().toString(),

  @SerializedName("tbc_name")
  var tbcId: String? = "",

  @Expose(serialize = false)
  var tbcName: String? = "",

  @SerializedName("tu_of_tbc")
  var tuOfTbc: String? = "",

  @Expose(serialize = false)
  var tuOfTbcName: String? = "",

  @SerializedName("date_of_visit")
  var dateOfVisit: String? = "",

  @SerializedName("name_of_person_with_tb")
  var nameOfPersonWithTb: String? = "",

  @Expose(serialize = false)
  var tuOfPwtbName: String? = "",

  @SerializedName("tu_of_pwtb")
  var tuOfPwtb: String? = "",

  @SerializedName("nikshay_id")
  var nikshayId: String? = "",

  @SerializedName("age")
  var age: String? = "",

  @SerializedName("sex_of_pwtb")
  var sexOfPwtb: String? = "",

  @Expose(serialize = false)
  var sexOfPwtbName: String? = "",

  @SerializedName("mobile_number_pwtb")
  var mobileNumberPwtb: String? = "",

  @SerializedName("type_of_tb")
  var typeOfTb: String? = "",

  @Expose(serialize = false)
  var typeOfTbName: String? = "",

  @SerializedName("category_of_tb")
  var categoryOfTb: String? = "",

  @Expose(serialize = false)
  var categoryOfTbName: String? = "",

  @SerializedName("services_provided_on_visit")
  var servicesProvidedOnVisit: String? = "",

  @Expose(serialize = false)
  var servicesProvidedOnVisitName: String? = "",

  @SerializedName("services_provided_on_visit_other")
  var servicesProvidedOnVisitOther: String? = "",

  @SerializedName("remarks_if_any")
  var remarksIfAny: String? = "",

  @SerializedName("upload_status")
  var uploadStatus: Int = AppConstants.UPLOADED,

  @SerializedName("created_at")
  var createdAt: String? = DateExtension.toServerDateTime(),

  @SerializedName("updated_at")
  var updatedAt: String? = DateExtension.toServerDateTime()
): Serializable
