package com.dalberia.handhealthy.ui.perfectinfo.adult

/**
 * Only 1 maps to true; any other stored value, including 2, reads as false.
 */
private fun Long.toSex() = this == 1L
