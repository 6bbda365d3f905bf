/*
 * Holds a single phone string, which, unlike the other bodies' fields, cannot be null.
 */
package com.dalberia.handhealthy.data.user.remote.body

class VerifyCodeBody(val phone: String)
