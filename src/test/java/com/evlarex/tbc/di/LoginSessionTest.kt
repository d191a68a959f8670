/*
 * Logs in through DataRepository first with a wrong password and then with the right one, and
 * checks that only the second leaves a session: token, id, email and the user's details stored in
 * DbDataSource.
 */
package com.evlarex.tbc.di

import com.evlarex.tbc.AppTest
import com.evlarex.tbc.di.db.DbDataSource
import com.evlarex.tbc.di.network.request.LoginRequest
import com.evlarex.tbc.di.network.response.LoginResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginSessionTest : AppTest() {

    /**
     * The repository answers through one of two callbacks; each stores its response and sets done,
     * which await polls, and the returned pair holds whichever side was called.
     */
    private fun loginWith(password: String): Pair<LoginResponse?, LoginResponse?> {
        var ok: LoginResponse? = null
        var failed: LoginResponse? = null
        var done = false
        instance<DataRepository>().login(LoginRequest(userName = EMAIL, password = password),
            { ok = it; done = true }, { failed = it; done = true })
        await { done }
        return ok to failed
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessageAndRightOneSavesTheSession() {
        val repo = instance<DataRepository>()
        val (_, refused) = loginWith("wrong")
        assertTrue(refused?.message.orEmpty().isNotBlank())
        // A refused login must leave no session.
        assertFalse(repo.isLogin())

        val (ok, failed) = loginWith(PASSWORD)
        assertNull(failed)
        val db = instance<DbDataSource>()
        assertEquals(ok?.token, db.getToken())
        assertEquals(ok?.user?.id, db.getId())
        assertEquals(EMAIL, db.getEmail())
        // getDbUserDetails is a suspend call, so it is run with runBlocking.
        assertEquals("Asha Devi", runBlocking { db.getDbUserDetails() }?.name)
        assertTrue(repo.isLogin())
    }
}
