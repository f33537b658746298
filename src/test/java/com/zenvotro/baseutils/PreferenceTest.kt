/*
 * Checks the Preference property delegate through a small Settings holder, where each property
 * reads and writes one key of a named preferences file. The default's type decides how a value is
 * stored. init calls Preference.initialize before each test, so every holder built afterwards
 * works on an initialised context. The tests write through one holder and read through a fresh
 * one, compare two files, and check that a value of an unsupported type is refused when saved.
 */
package com.zenvotro.baseutils

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun init() = Preference.initialize(context)

    /**
     * file defaults to "user", so two holders built without it share the same keys.
     */
    private class Settings(context: Context, file: String = "user") {
        var token by Preference(context, "token", "", file)
        var count by Preference(context, "count", 0, file)
        var lastSeen by Preference(context, "lastSeen", 0L, file)
        var ratio by Preference(context, "ratio", 1f, file)
        var agreed by Preference(context, "agreed", false, file)
    }

    @Test
    fun storedValuesSurviveForANewReader() {
        Settings(context).apply {
            token = "abc"
            count = 3
            lastSeen = 42L
            ratio = 0.5f
            agreed = true
        }
        Settings(context).run {
            assertEquals("abc", token)
            assertEquals(3, count)
            assertEquals(42L, lastSeen)
            assertEquals(0.5f, ratio)
            assertEquals(true, agreed)
        }
    }

    @Test
    fun unsetKeysGiveDefaultsAndFilesKeepKeysApart() {
        // Only count is written, and only in file "a", so every read from "b" must fall back to
        // its delegate's default: 0, empty text and false.
        Settings(context, "a").count = 7
        Settings(context, "b").run {
            assertEquals(0, count)
            assertEquals("", token)
            assertFalse(agreed)
        }
        assertEquals(7, Settings(context, "a").count)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unsupportedTypeIsRejected() {
        Preference(context, "list", listOf(1)).save(listOf(2))
    }
}
