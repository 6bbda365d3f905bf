package com.dalberia.handhealthy.data.push.remote

/**
 * token is the push registration id.
 */
class PushBody(val token: String)
