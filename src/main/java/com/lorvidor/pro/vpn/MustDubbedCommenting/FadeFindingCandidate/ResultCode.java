/*
 * Names result code 0 as success, the same value as ErrorCodes.CODE_0.
 */
package com.lorvidor.pro.vpn.MustDubbedCommenting.FadeFindingCandidate;

public class ResultCode {

    public static final int SUCCESS = 0;
}
