/*
 * Request body carrying only a user id, fixed at construction.
 */
package com.dalberia.handhealthy.data.statiurl

class PictureBody(val userId: Long)
