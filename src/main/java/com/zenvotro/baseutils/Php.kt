/*
 * Flattens Java and Kotlin values into TreeMap-backed, string-keyed associative arrays and builds
 * PHP-style query strings with bracketed keys. The SortedMap converters recurse through
 * normalizeValue, while the JSON converters recurse on their own. buildQuery recurses through
 * toQueryPair into the array, iterable and nested-map builders, which return fragments already
 * joined and encoded; appendQueryPair encodes only scalar leaves and copies those fragments
 * unchanged. Both halves turn arbitrary objects into maps with objectToMap.
 */
package com.zenvotro.baseutils

import java.net.URLEncoder
import java.util.SortedMap
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * 将java,kotlin中的类转化为有序的treemap，即php风格的关联数组
 * 由于本包下的工具类主要目标是转化为查询字符串或json字符串
 * 所以转化前后并不可逆转化, 如果以后需要转化为javaBean在考虑此中的功能
 * [arrayToSortedMap] 将数组转为此关联数组
 * [mapToSortedMap] 将map-key为string 或者Any? 转换为转化为此关联数组
 * [iterableToSortedMap] 将Iterable，如 set,qeque,collection 等集合转化为此关联数组
 * [objectToMap] 将javaBean转化为map
 * [jsonObjectToSortedMap] 将json转化为此关联数组
 * [jsonArrayToSortedMap] 将jsonArray转化为此关联数组
 */

fun arrayToSortedMap(data: Array<*>):SortedMap<String, Any?>{
    // Keys are index strings, so the TreeMap orders them as text: with 11 elements, "10" sorts
    // before "2".
    val array = TreeMap<String, Any?>()
    for((index,value) in data.withIndex()){
        array[index.toString()] = normalizeValue(value)
    }
    return array
}

fun mapToSortedMap(data: Map<*, *>):SortedMap<String,Any?>{
    val m = TreeMap<String, Any?>()
    // Keys are stringified, so keys with the same text collapse into one entry, and the later one
    // in iteration order wins.
    data.forEach{ (t, u) ->
        m[t.toString()] = normalizeValue(u)
    }
    return m
}

fun iterableToSortedMap(data: Iterable<Any?>): SortedMap<String, Any?>{
    val array = TreeMap<String, Any?>()
    for((index,value) in data.withIndex()){
        array[index.toString()] = normalizeValue(value)
    }

    return array
}

private inline fun objectToMap(data: Any): Map<String,Any?>{
    val map = HashMap<String, Any?>()
    data.run {
        try{
            // Only fields declared on the runtime class itself are read, not inherited ones; each
            // value becomes its trimmed toString, and null or blank values are left out.
            for(field in javaClass.declaredFields){
                if (java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
                val name = field.name
                val oldAcc = field.isAccessible
                field.isAccessible = true
                val value = field.get(this)?.toString()
                if (value != null && value.isNotBlank()) {

                    map[name] = value.trim()

                    field.isAccessible = oldAcc
                }
            }
        }catch (e: Exception){
            // One failing field ends the loop, but the fields already collected are still
            // returned.
            e.printStackTrace()
        }
    }

    return map
}

fun jsonObjectToSortedMap(json: JSONObject): SortedMap<String, Any?>{
    val map = TreeMap<String, Any?>()
    json.keys().forEach {
        // Leaves become strings, e.g. 1 becomes "1" and a JSON null becomes "null", whereas
        // normalizeValue keeps numbers as they are.
        json.get(it).let { value ->
            when (value) {
                is JSONObject -> {
                    map[it] = jsonObjectToSortedMap(value)
                }
                is JSONArray -> {
                    map[it] = jsonArrayToSortedMap(value)
                }
                else -> {
                    map[it] = value.toString()
                }
            }
        }
    }
    return map
}

fun jsonArrayToSortedMap(json: JSONArray): SortedMap<String, Any?>{
    val array = TreeMap<String, Any?>()

    // Indexes become keys with the same text ordering as in arrayToSortedMap.
    for (i in 0 until json.length()){
        json.get(i).let { value ->
            when (value) {
                is JSONObject -> {
                    array[i.toString()] = jsonObjectToSortedMap(value)
                }
                is JSONArray -> {
                    array[i.toString()] = jsonArrayToSortedMap(value)
                }
                else -> {
                    array[i.toString()] = value.toString()
                }
            }
        }
    }

    return array
}

private fun normalizeValue(value: Any?): Any? {
    // null becomes an empty string, containers recurse, numbers, text, chars and booleans stay as
    // they are, and any other object is read by reflection into string fields.
    return when (value) {
        null -> {
            ""
        }
        is Array<*> -> {
            arrayToSortedMap(value)
        }
        is Iterable<*> -> {
            iterableToSortedMap(value)
        }
        is Map<*,*> -> {
            mapToSortedMap(value)
        }
        is Number,
        is CharSequence,
        is Char,
        is Boolean -> {
            value
        }
        else -> {
            mapToSortedMap(objectToMap(value))
        }
    }
}

/**
 * 各种php SDK中的不可回避关联数组参数。
 *
 * 将参数转化为查询字符串
 * 例：$array = ['key1' => 'value1', 'key2' => 'value2',];
 * 等同于php代码中将数组转换为查询字符串形如
 * key1=value&key2=value2
 *
 */
fun buildQuery(data: Map<*,*>): String{
    val stringBuilder = StringBuilder()
    var index = 0
    // Entries follow the map's own iteration order; the separator is written before every entry
    // after the first, even one whose null value then appends nothing.
    for (entry in data.entries) {
        if (index != 0) {
            stringBuilder.append("&")
        }
        // E.g. {a=1, b=[x, y]} gives a=1&b%5B0%5D=x&b%5B1%5D=y, where the list's fragment comes
        // back already encoded.
        val queryPair = toQueryPair(entry.value,entry.key.toString())
        appendQueryPair(stringBuilder,entry.key.toString(),queryPair)
        index++
    }
    return stringBuilder.toString()
}

/**
 * buildQuery的子方法
 * 如果参数的类型是一个map相当于在php语法中参数为关联（php）数组
 */
private fun buildNestedQuery(data: Map<*,*>,key: String): String{
    val stringBuilder = StringBuilder()
    var index = 0
    for (entry in data.entries) {
        if (index != 0) {
            stringBuilder.append("&")
        }
        // Keys nest raw, e.g. user[addr][city], and are URL-encoded only once, at the leaf.
        val newKey = "$key[${entry.key}]"
        val queryPair = toQueryPair(entry.value, newKey)
        appendQueryPair(stringBuilder, newKey, queryPair)
        index++
    }
    return stringBuilder.toString()
}

/**
 * buildQuery的子方法
 * 如果参数的类型是一个数组相当于在php语法中的参数为索引（php）数组
 */
private fun buildArrayQuery(data: Array<*>,key: String): String{
    val stringBuilder = StringBuilder()
    for ((index, value) in data.withIndex()) {
        if (index != 0) {
            stringBuilder.append("&")
        }
        val newKey = "$key[$index]"
        appendQueryPair(stringBuilder, newKey, toQueryPair(value, newKey))
    }
    return stringBuilder.toString()
}

/**
 * buildQuery的子方法
 * 如果参数的类型是一个collection相当于在php语法中的参数为索引（php）数组
 */
private fun buildIterableQuery(data: Iterable<*>,key: String): String {
    val stringBuilder = StringBuilder()
    for ((index, value) in data.withIndex()) {
        if (index != 0) {
            stringBuilder.append("&")
        }
        val newKey = "$key[$index]"
        appendQueryPair(stringBuilder, newKey, toQueryPair(value, newKey))
    }
    return stringBuilder.toString()
}

/**
 * buildQuery的子方法
 */
private fun toQueryPair(value: Any?,key: String): Pair<Boolean, String>? = value?.let {
    // The flag is true for a scalar leaf still to be encoded and false for a fragment already
    // joined and encoded; a null value yields no pair.
    when(it) {
        is Array<*> -> {
            Pair<Boolean,String>(false, buildArrayQuery(it,key))
        }
        is Iterable<*> -> {
            val totalStr = buildIterableQuery(it,key)
            Pair<Boolean,String>(false, totalStr)
        }
        is Map<*,*> -> {
            Pair<Boolean,String>(false, buildNestedQuery(it,key))
        }
        is Number,
        is CharSequence,
        is Char,
        is Boolean -> {
            // Booleans go out as the text true or false.
            Pair<Boolean,String>(true,it.toString())
        }
        else -> {
            // Other objects are flattened by reflection, so they nest like a map of their field
            // names.
            Pair<Boolean,String>(false, buildNestedQuery(objectToMap(it),key))
        }
    }
}

/**
 * buildQuery的子方法
 */
private fun appendQueryPair(
    stringBuilder: StringBuilder,
    key: String,
    queryPair: Pair<Boolean, String>?
) {
    queryPair?.let {
        if (it.first) {
            // URLEncoder uses form encoding, so a space becomes + and [ becomes %5B.
            val pair = "${URLEncoder.encode(key, Charsets.UTF_8.name())}=${URLEncoder.encode(it.second, Charsets.UTF_8.name())}"
            stringBuilder.append(pair)
        } else {
            stringBuilder.append(it.second)
        }
    }
}
