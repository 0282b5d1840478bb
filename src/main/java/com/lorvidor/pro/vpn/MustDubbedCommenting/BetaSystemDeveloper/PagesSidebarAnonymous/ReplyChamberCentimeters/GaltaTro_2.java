/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters;

public class GaltaTro_2 {
}
