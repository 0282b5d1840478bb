/*
 * Declares an empty public class; it has no fields or methods.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

public class SpareHolder {
}
