/*
 * Adds no members; it only extends the nested BetaSystemDeveloper_2 class.
 */
package com.lorvidor.pro.vpn.common.report.biz;

public class BizBase extends PelroTia.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.BetaSystemDeveloper_2 {

}
