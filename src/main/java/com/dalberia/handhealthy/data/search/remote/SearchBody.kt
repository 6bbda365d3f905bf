/*
 * Request body carrying the search keywords as one fixed, non-null string.
 */
package com.dalberia.handhealthy.data.search.remote

class SearchBody(val keywords: String)
