/*
 * Holds shared codes for submission status, image source requests, online state, yes/no answers
 * and selection modes, plus a helper that recognizes draft statuses held as text.
 */
package com.evlarex.tbc.utils;

public class AppConstants {

    public final static int SUBMIT = 1; // final submission
    public final static int DRAFT = 2; // draft submission
    /**
     * Status codes 1 to 5 share one numbering, and isDraft matches their decimal text.
     */
    public final static int UPLOADED = 3;
    public final static int DRAFT_UPLOADED = 4;
    public final static int DELETED = 5;
    public final static int PICK_IMAGE = 100;
    public final static int PICK_CAMERA = 101;

    /**
     * Review outcomes use 6 and 7, apart from status codes 1 to 5.
     */
    public final static int DS_ACCEPT = 7; // Data submitted and approved
    public final static int DS_REJECTED = 6; // Data submitted and rejected

    public final static String ONLINE = "online";
    public final static String OFFLINE = "offline";
    public final static String YES = "1";
    public final static String NO = "2";
    public final static int SINGLE_SELECT = 1;//single selection
    public final static int MULTI_SELECT = 2;

    public final static String NO_NIKSHAY_ID_NUMBER = "99999999";

    public static final String SUPERVISOR_LEVEL = "3";

    public static final int PRESENT_MONTH = 4;
    public static final int CUMULATIVE_MONTHS = 3;
    public static final String isShareholder = "isShareholder";
    public static final String data = "data";

    /**
     * Returns true for "2" or "4", drafts before and after upload; null, "02" or " 2" give false.
     */
    public static boolean isDraft(String status) {
        return status != null && (String.valueOf(DRAFT).equals(status) || String.valueOf(DRAFT_UPLOADED).equals(status));
    }
}
