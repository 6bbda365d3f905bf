/*
 * Declares NewsTop as an empty class with no fields or methods.
 */
package com.dalberia.handhealthy.data.news.remote;

public class NewsTop {
}
