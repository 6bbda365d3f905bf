/*
 * Holds a tab's display name and its code, which defaults to empty text.
 */
package com.dalberia.handhealthy.ui.news

class TabData(var name: String, var code: String = "") {
}
