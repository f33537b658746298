/*
 * Declares a Gson type token for a map from strings to strings.
 */
package com.zenvotro.mod_asset.search

import com.google.gson.reflect.TypeToken

private class InitDataFromJson1 : TypeToken<Map<String, String>>()
