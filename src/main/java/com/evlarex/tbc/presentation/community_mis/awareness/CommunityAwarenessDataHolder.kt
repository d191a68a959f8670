/*
 * Holds the fixed choices for the community awareness form, where each OptionLocal pairs a string
 * code with a string resource for its label. Codes restart at "1" in every list, so the same code
 * means different answers in different questions, and yes is "1" and no is "2" in each yes/no
 * list. The two constants name codes that other code can compare against.
 */
package com.evlarex.tbc.presentation.community_mis.awareness

import com.evlarex.tbc.R

object CommunityAwarenessDataHolder {

    val advocacyReportIssueAddress = listOf(
        OptionLocal("1",R.string.yes),
        OptionLocal("2",R.string.no),
    )

    /**
     * Equals the code of the third discussion entry, so changing one without the other breaks the
     * match; OTHER_SERVICE likewise equals the literal "2" used for other_service in
     * purposeOfVisit.
     */
    const val DISCUSSION_OTHER = "3"
    const val OTHER_SERVICE = "2"

    val discussion = listOf(
        OptionLocal("1",R.string.General_Awareness_on_TB),
        OptionLocal("2",R.string.Stigma_Related_to_TB),
        OptionLocal(DISCUSSION_OTHER,R.string.Others_Specify),
    )

    val seekOralConsentForPhoto= listOf(
        OptionLocal("1",R.string.yes),
        OptionLocal("2",R.string.no),
    )
    val havePhoto = listOf(
        OptionLocal("1",R.string.yes),
        OptionLocal("2",R.string.no),
    )
    val visitedThePWTBBeforeThisVisit = listOf(
        OptionLocal("1",R.string.yes),
        OptionLocal("2",R.string.no),
    )
    val purposeOfVisit = listOf(
        OptionLocal("1",R.string.For_filling_CAF_form),
        OptionLocal("2",R.string.other_service),
    )

    /**
     * A yes/no question with a third answer, code "3".
     */
    val heldAnyCommAwarenessProgrammes= listOf(
        OptionLocal("1",R.string.yes),
        OptionLocal("2",R.string.no),
        OptionLocal("3",R.string.Not_Possible_due_to_COVID),
    )
    val stepsForCovidSafety= listOf(
        OptionLocal("1",R.string.Maintained_6ft_distance_between_each_other),
        OptionLocal("2",R.string.Organised_in_an_open_space),
        OptionLocal("3",R.string.Everybody_wore_masks),
    )
    /**
     * Repeats the three stepsForCovidSafety codes and adds code "4" for all of the above, so codes
     * 1 to 3 mean the same in both lists.
     */
    val stepsForCovidSafetyWithAllOption= listOf(
        OptionLocal("1",R.string.Maintained_6ft_distance_between_each_other),
        OptionLocal("2",R.string.Organised_in_an_open_space),
        OptionLocal("3",R.string.Everybody_wore_masks),
        OptionLocal("4",R.string.All_of_the_above),
    )
}
