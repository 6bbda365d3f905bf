/*
 * Declares Account as an empty class with no fields or methods.
 */
package com.dalberia.handhealthy.data.user;

public class Account {
}
