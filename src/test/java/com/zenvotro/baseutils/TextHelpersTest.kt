/*
 * Checks the text and JSON helpers against fixed inputs. Queries are built with bracketed keys for
 * nested maps, lists and arrays. Arrays, maps and JSON become sorted maps. The JSON builders drop
 * null-valued pairs but keep null array elements. Colours are parsed and text is URL-encoded.
 */
package com.zenvotro.baseutils

import android.graphics.Color
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextHelpersTest {
    @Test
    fun buildQueryEncodesNestedMapsAndListsPhpStyle() {
        val query = buildQuery(linkedMapOf("a" to 1, "b" to linkedMapOf("c" to "x y"), "d" to listOf(1, 2), "e" to arrayOf("&")))
        // Traced: "x y" becomes x+y, "&" becomes %26, and each bracket is encoded as %5B or %5D
        // around the key or index.
        assertEquals("a=1&b%5Bc%5D=x+y&d%5B0%5D=1&d%5B1%5D=2&e%5B0%5D=%26", query)
    }

    @Test
    fun sortedMapsUseTextOrderAndNormaliseValues() {
        val array = arrayToSortedMap(Array(11) { "v$it" })
        // Keys sort as text, not as numbers, so with eleven items "10" comes before "2".
        assertEquals(listOf("0", "1", "10", "2"), array.keys.take(4))
        // A null value becomes empty text and a list becomes a map keyed by its indexes, but the
        // number 1 stays a number here; the JSON conversion below turns every leaf into text.
        assertEquals(mapOf("k" to "", "n" to mapOf("0" to 1)), mapToSortedMap(mapOf("k" to null, "n" to listOf(1))))
        val json = jsonObjectToSortedMap(JSONObject("""{"b":true,"a":{"c":[1,"x"]}}"""))
        assertEquals("true", json["b"])
        assertEquals(mapOf("c" to mapOf("0" to "1", "1" to "x")), json["a"])
    }

    @Test
    fun jsonBuildersSkipNullPairsButKeepNullElements() {
        val obj = toJsonObject("age" to 20, "name" to null, "ok" to true)
        assertEquals(20, obj.getInt("age"))
        assertFalse(obj.has("name"))
        assertEquals(3, toJsonArray("a", null, 1).length())
    }

    @Test
    fun parseColorAcceptsHashOrSixDigitsAndRejectsTheRest() {
        assertEquals(Color.RED, "#FF0000".parseColor())
        assertEquals(Color.GREEN, "00FF00".parseColor())
        assertNull("nonsense".parseColor())
        assertNull(null.parseColor())
        assertEquals("a+b%26c%3D%E4%B8%AD", "a b&c=中".urlEncode())
    }
}
