/*
 * Task index values that make VipResultCallback drop a finished task without notifying listeners
 * or storing an expiry.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.NorlaVel;

public class TaskStatusCodes {

	public static final int SKIP_CODE_6 = 6;

	public static final int SKIP_CODE_5 = 5;
}
