package com.evlarex.tbc

/** An exception carrying just a string message.  */
class MessageOnlyException(msg: String) : Exception(msg)
