/*
 * Two-argument callback that observePair invokes with a Pair's first and second parts.
 */
package com.evlarex.tbc.utils.extensions

interface PairObserver<T, U> {
    fun observer(first: T, second: U)
}
