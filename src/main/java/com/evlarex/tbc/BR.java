package com.evlarex.tbc;

/**
 * Ids of the data-binding variables, in the order DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int a = 1;

  public static final int colorText = 2;

  public static final int data = 3;

  public static final int gender = 4;

  public static final int isFlowUpVisit = 5;

  public static final int item = 6;

  public static final int statusText = 7;

  public static final int tbcName = 8;

  public static final int viewModel = 9;

  public static final int vm = 10;
}
