/*
 * Holds standalone methods that share nothing and do not call one another. The clock methods print
 * one of three messages from successive time readings, the throwing methods always end in a
 * RuntimeException, the Date methods return the moment of the call, and the static methods print a
 * greeting whatever array they get.
 */
package com.free.unblock.melon.vpn.gxygyo14;

import java.util.Date;

public class FadeFindingCandidate_2 {

	void PelroTia() {
		long GaltaTro = System.currentTimeMillis();
		// If the clock reads 5000 at the baseline and still 5000 here, the result depends on the
		// next branch's own read: 5000 prints Time stood still, and 5001 falls through to the last
		// message.
		if (System.currentTimeMillis() < GaltaTro)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == GaltaTro)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date BetaSystemDeveloper() {
		return new Date();
	}

	void DiskModifyResponder() {
		long GaltaTro = System.currentTimeMillis();
		if (System.currentTimeMillis() < GaltaTro)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == GaltaTro)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void FadeFindingCandidate() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void ZenlaNor() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original exception as the cause, so a stack trace shows both the
			// wrapper and the Failed exception.
			throw new RuntimeException(e);
		}
	}

	void FlatSoloistIntegrity() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void FontsParentSubscript(String[] masterLongArray) {
		System.out.println("Hello");
	}

	void GaltaTro() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void PagesSidebarAnonymous() {
		long GaltaTro = System.currentTimeMillis();
		if (System.currentTimeMillis() < GaltaTro)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == GaltaTro)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void EvnoTo(String[] masterLongArray) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date set to the current time in milliseconds, so two calls give
	 * distinct objects that may hold different times.
	 */
	Date ReplyChamberCentimeters() {
		return new Date();
	}

	Date ScanDeclineDismissal() {
		return new Date();
	}

	void NorlaVel() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void ThreeNumeralFragmented() {
		long GaltaTro = System.currentTimeMillis();
		if (System.currentTimeMillis() < GaltaTro)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == GaltaTro)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date DestColumnsContinuation() {
		return new Date();
	}
}
