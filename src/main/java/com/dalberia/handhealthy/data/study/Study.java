/*
 * Declares Study as an empty class with no fields or methods.
 */
package com.dalberia.handhealthy.data.study;

public class Study {
}
