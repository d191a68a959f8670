/*
 * Declares an empty public class with no declared fields, methods or constructors.
 */
package com.evlarex.tbc;

public class DataBindingTriggerClass {
}
