package com.dalberia.handhealthy.data.picture.remote

/**
 * Reply of the picture upload endpoint; nothing reads it.
 */
class PictureBean
