/*
 * Holds the fixed option lists for the family-visit form and the rule that decides which follow-up
 * stage a saved contact still needs. Each OptionLocal pairs a stored code with a string resource,
 * and the constants are the codes that isNextProcessNeeded and the list screen compare against.
 * Service codes are the English phrases themselves, while yes/no and result answers use numeric
 * strings.
 */
package com.evlarex.tbc.presentation.community_mis.contact_family_visit

import com.evlarex.tbc.R
import com.evlarex.tbc.di.db.entities.ContactTracingData
import com.evlarex.tbc.presentation.community_mis.awareness.OptionLocal
import com.evlarex.tbc.utils.extensions.isOneOf

object ContactTracing {
    const val SERVICE_PROVIDED_SPUTUM_COLLECTION = "Sputum Collection"
    const val SERVICE_PROVIDED_NO_SYMPTOM = "No symptoms"
    const val SERVICE_PROVIDED_REFERRAL = "Referral"
    const val BOTH_REFERRAL_SPUTUM_COLLECTION = "Both Referral and Sputum Collection"
    /**
     * Result codes: "1" is positive and "3" is negative, while "2" means results awaited in
     * resultForTextNotStage2.
     */
    const val RESULT_NEGATIVE = "3"

    const val RESULT_POSITIVE = "1"
    const val INH="INH prophylaxis counselling"

    /**
     * Compares the value with the array's items; a bare isOneOf(x, arrayOf(..)) would otherwise
     * bind to the vararg extension with this object as its receiver.
     */
    fun isOneOf(value: String?, ids: Array<String>) = value.isOneOf(*ids)



     val verbalTbScreeningIsDone = listOf(
        OptionLocal("1", R.string.yes),
        OptionLocal("2", R.string.no)
    )

     val gender = listOf(
        OptionLocal("male", R.string.male),
        OptionLocal("female", R.string.female),
        OptionLocal("other", R.string.other)
    )

     val serviceProvidedOnVisit = listOf(
        OptionLocal(SERVICE_PROVIDED_REFERRAL, R.string.Referral),
        OptionLocal(SERVICE_PROVIDED_SPUTUM_COLLECTION, R.string.Sputum_Collection),
        OptionLocal(SERVICE_PROVIDED_NO_SYMPTOM, R.string.No_symptoms),
        OptionLocal(INH, R.string.inh),
        OptionLocal(BOTH_REFERRAL_SPUTUM_COLLECTION, R.string.both_referal_and_sputum_collection)
    )
     val testForTbc = listOf(
        OptionLocal(RESULT_POSITIVE, R.string.yes),
        OptionLocal("2", R.string.no)
    )
     val resultForText = listOf(
        OptionLocal(RESULT_POSITIVE, R.string.Positive_for_TB),
        OptionLocal(RESULT_NEGATIVE, R.string.Not_Positive_for_TB)
    )
     /**
      * Only this list offers "2", Results Awaited, which is the resultOfTest1 value that makes
      * isNextProcessNeeded ask for stage 2.
      */
     val resultForTextNotStage2 = listOf(
        OptionLocal(RESULT_POSITIVE, R.string.Positive_for_TB),
        OptionLocal(RESULT_NEGATIVE, R.string.Not_Positive_for_TB),
        OptionLocal("2", R.string.Results_Awaited)
    )
     val treatmentInitiated = listOf(
        OptionLocal("1", R.string.yes),
        OptionLocal("2", R.string.no)
    )
     val treatmentNotInitiationWhy = listOf(
        OptionLocal("1", R.string.Not_Available),
        OptionLocal("2", R.string.Refused_No_Consent_Given)
    )

    /**
     * Returns the follow-up stage the contact still needs, or 0 when none is needed.
     */
    fun isNextProcessNeeded(contact: ContactTracingData): Int {
        // Stage 1 is needed when the visit led to referral, sputum collection or both, but no
        // tested-for-TB answer is stored yet; null and blank count alike.
        if (isOneOf(contact.serviceProvidedOnVisit, arrayOf(SERVICE_PROVIDED_REFERRAL, SERVICE_PROVIDED_SPUTUM_COLLECTION,
               BOTH_REFERRAL_SPUTUM_COLLECTION))) {
            if(contact.testedForTb.isNullOrBlank()){
                return 1
            }

        }
        // Once the first result was awaited and a definite second result exists, nothing more is
        // needed.
        if (isOneOf(contact.serviceProvidedOnVisit, arrayOf(SERVICE_PROVIDED_REFERRAL, SERVICE_PROVIDED_SPUTUM_COLLECTION,
               BOTH_REFERRAL_SPUTUM_COLLECTION))
            &&
            contact.testedForTb == "1"
            &&
            contact.resultOfTest1 == "2"
            &&
            isOneOf(contact.resultOfTest2, arrayOf(RESULT_POSITIVE, RESULT_NEGATIVE))
        ) {
            return 0

        } else if (isOneOf(contact.serviceProvidedOnVisit, arrayOf(SERVICE_PROVIDED_REFERRAL,SERVICE_PROVIDED_SPUTUM_COLLECTION,
               BOTH_REFERRAL_SPUTUM_COLLECTION))
            &&
            contact.testedForTb == "1"
            && contact.resultOfTest1 == "2"
        )
            return 2

        // All other cases need no follow-up, such as "No symptoms" or INH counselling, a
        // tested-for-TB answer of "2", or a definite first result.
        return 0
    }
}
