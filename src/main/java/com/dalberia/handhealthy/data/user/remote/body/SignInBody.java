/*
 * Empty request-body type with no fields or methods, so its instances carry no data.
 */
package com.dalberia.handhealthy.data.user.remote.body;

public class SignInBody {}
