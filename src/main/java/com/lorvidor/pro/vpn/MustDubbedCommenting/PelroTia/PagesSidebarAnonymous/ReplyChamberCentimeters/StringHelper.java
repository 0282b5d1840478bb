/*
 * Empty class that declares no fields or methods.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.PelroTia.PagesSidebarAnonymous.ReplyChamberCentimeters;

public class StringHelper {
}
