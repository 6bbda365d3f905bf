package com.dalberia.handhealthy.data.news.remote.body

/**
 * Collects the article, or un-collects it when the caller already has it.
 */
class CollectNewsBody(val newsId: Long)
