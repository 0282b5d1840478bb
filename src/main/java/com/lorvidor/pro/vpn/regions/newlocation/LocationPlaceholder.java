/*
 * Declares an empty class that has no fields or methods.
 */
package com.lorvidor.pro.vpn.regions.newlocation;

public class LocationPlaceholder
{
}
