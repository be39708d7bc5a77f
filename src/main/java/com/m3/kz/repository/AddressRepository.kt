/*
 * Serves area lists from the bundled china_area.json asset, a map from a parent key to an array of
 * ChinaArea children. Every public call reparses the whole file, filters the selected array by the
 * query with filterAreas and converts the result with toUiModels.
 */
package com.m3.kz.repository

import android.content.Context
import area.filterAreas
import area.toUiModels
import app.area2.ChinaArea
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.m3.kz.model.area.AreaUIModel
import com.m3.kz.model.bean.AreaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

class AddressRepository(private val context: Context) {

    /**
     * Subclassing TypeToken keeps the generic map type at runtime so Gson can build it.
     */
    class AreaMapTypeToken : TypeToken<HashMap<String, Array<ChinaArea>>>()

    /**
     * Parsing runs on the caller's dispatcher; only closing the stream is moved to Dispatchers.IO.
     */
    private suspend fun getAllAreaChina(): Map<String, Array<ChinaArea>?> {
        val input = context.assets.open("china_area.json")
        val reader = BufferedReader(InputStreamReader(input))
        val resultType = AreaMapTypeToken().type
        val areaMap: Map<String, Array<ChinaArea>?> = Gson().fromJson(reader, resultType)
        withContext(Dispatchers.IO) {
            input.close()
        }
        println(areaMap)
        return areaMap
    }

    suspend fun getChinaAreaById(id: String): List<AreaUIModel> {
        // An empty query string is passed as the filter for the children of id.
        return getChinaAreaById("", id).toUiModels()
    }

    private suspend fun getChinaAreaById(query: String, key: String): List<ChinaArea> {
        val areaMap = getAllAreaChina()
        val arrayKey = areaMap[key]
        return arrayKey.filterAreas(query)
    }

    private suspend fun getChinaProvince(query: String): List<ChinaArea> {
        val areaMap = getAllAreaChina()
        // Provinces are stored under the "-1" key
        val arrayKey = areaMap["-1"]
        return arrayKey.filterAreas(query)
    }

    suspend fun searchChinaArea(query: String, key: String?, type: AreaType): List<AreaUIModel> {
        // Province searches, and any search with a null or empty key, use the "-1" list; for
        // example, a non-province type with key "5" filters the array stored under "5".
        return if (type != AreaType.PROVINCE && !key.isNullOrEmpty()) {
            getChinaAreaById(query, key).toUiModels()
        } else {
            getChinaProvince(query).toUiModels()
        }
    }
}
