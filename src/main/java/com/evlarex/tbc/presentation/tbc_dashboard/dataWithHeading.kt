/*
 * Holds a title string and a whole-number percentage in a data class that can be serialized.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import java.io.Serializable

data class dataWithHeading( val titleType:String,val percentTitle:Int):Serializable
