/*
 * Immutable holder of one content string, set at construction.
 */
package com.dalberia.handhealthy.data.feedback

class FeedbackBody(val content: String)
