/*
 * Carries the same three nullable fields as RetrievePasswordBody, in the same order.
 */
package com.dalberia.handhealthy.data.user.remote.body

class SignUpBody(val password: String?, val phone: String?, val code: String?)
