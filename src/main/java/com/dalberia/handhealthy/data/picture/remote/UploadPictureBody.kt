package com.dalberia.handhealthy.data.picture.remote

/**
 * Body of the picture upload endpoint; pictures go to OSS instead, so nothing sends it.
 */
class UploadPictureBody
