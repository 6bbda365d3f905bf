/*
 * Builds a fixed category tree from an embedded JSON string once, when the object is first
 * accessed, and keeps the parsed list for AcademiaDynamicsRepository lookups. Gson turns the array
 * into AcademiaDynamicFirst objects; the string holds three top-level categories (ids 10, 11 and
 * 12), each with two or three children.
 */
package com.dalberia.handhealthy.data.academiadynamic.creator

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AcademiaDynamicCreator {

  /**
   * Assigned only in the init block, so every read returns the same parsed list.
   */
  val academiaDynamicCategoryList:List<AcademiaDynamicFirst>
  private var categoryJson ="[\n" +
      "    {\n" +
      "        \"id\": 10,\n" +
      "        \"name\": \"手功能康复科学前沿\",\n" +
      "        \"children\": [\n" +
      "            {\n" +
      "                \"id\": 200,\n" +
      "                \"name\": \"科学前沿\"\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 202,\n" +
      "                \"name\": \"科研动态\"\n" +
      "            }\n" +
      "        ]\n" +
      "    },\n" +
      "      {\n" +
      "        \"id\": 11,\n" +
      "        \"name\": \"手功能康复文献分享\",\n" +
      "        \"children\": [\n" +
      "            {\n" +
      "                \"id\": 211,\n" +
      "                \"name\": \"最新文献\"\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 212,\n" +
      "                \"name\": \"经典文献\"\n" +
      "            }\n" +
      "        ]\n" +
      "    }\n" +
      "\n" +
      ",\n" +
      "      {\n" +
      "        \"id\": 12,\n" +
      "        \"name\": \"手功能康复学术活动\",\n" +
      "        \"children\": [\n" +
      "            {\n" +
      "                \"id\": 221,\n" +
      "                \"name\": \"手功能继续教育学习班\"\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 222,\n" +
      "                \"name\": \"手功能学术会议\"\n" +
      "            },\n" +
      "            {\n" +
      "                \"id\": 223,\n" +
      "                \"name\": \"手功能年会\"\n" +
      "            }\n" +
      "        ]\n" +
      "    }\n" +
      "]"

  /**
   * Must stay below categoryJson: property initialisers and init blocks run in declaration order,
   * so the string has to be set before it is parsed here.
   */
  init {
    // The anonymous TypeToken subclass keeps the List element type past erasure, so Gson builds
    // AcademiaDynamicFirst objects rather than generic maps.
    val listGenericType = object :TypeToken<List<AcademiaDynamicFirst>>(){}.type
    academiaDynamicCategoryList = Gson().fromJson(categoryJson,listGenericType)
  }
}
