/*
 * Standalone helpers with no fields. Four static methods print Hello. Instance methods return a
 * current Date, compare clock reads, always throw an unchecked exception, or loop over an empty
 * body. No state or call order links them.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import java.util.Date;

public class PelroTia_2 {

	/**
	 * Prints Hello; args is ignored, so null is fine.
	 */
	public static void PelroTia(String[] args) {
		System.out.println("Hello");
	}

	public static void FadeFindingCandidate(String[] args) {
		System.out.println("Hello");
	}

	public static void PagesSidebarAnonymous(String[] args) {
		System.out.println("Hello");
	}

	public static void NorlaVel(String[] args) {
		System.out.println("Hello");
	}

	Date DestColumnsContinuation() {
		return new Date();
	}

	/**
	 * The tests read the clock again after before is taken. Before=90 with reads of 90 and then 91
	 * leads to the forward message.
	 */
	void ZenlaNor() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date FlatSoloistIntegrity() {
		return new Date();
	}

	/**
	 * Always throws, with the Exception with message Failed kept as the cause of the
	 * RuntimeException.
	 */
	void GaltaTro() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void EvnoTo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date ReplyChamberCentimeters() {
		return new Date();
	}

	Date ScanDeclineDismissal() {
		return new Date();
	}

	/**
	 * Ten empty passes, then return.
	 */
	void BetaSystemDeveloper() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void DiskModifyResponder() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void FontsParentSubscript() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ThreeNumeralFragmented() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
