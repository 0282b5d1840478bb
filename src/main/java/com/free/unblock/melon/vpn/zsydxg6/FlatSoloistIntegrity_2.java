/*
 * Independent helpers with no fields. Two static methods print Hello. The instance methods either
 * compare clock readings and print the outcome, always throw an unchecked exception, return the
 * current Date, or loop without a body. No method calls another, so there is no required order of
 * calls.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import java.util.Date;

public class FlatSoloistIntegrity_2 {

	/**
	 * The array parameter is not read; the output is always Hello.
	 */
	public static void ZenlaNor(String[] args) {
		System.out.println("Hello");
	}

	public static void FlatSoloistIntegrity(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * before is read once, but the < and == tests each read the clock again. Reads of 3000, 3000
	 * and then 3001 print the forward message, because the == test sees 3001.
	 */
	void PelroTia() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void DiskModifyResponder() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The catch block turns the checked Exception into a RuntimeException. Callers receive it with
	 * getCause() giving the Exception with message Failed.
	 */
	void FadeFindingCandidate() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void FontsParentSubscript() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void GaltaTro() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns a newly created Date reflecting the current time.
	 */
	Date EvnoTo() {
		return new Date();
	}

	void ReplyChamberCentimeters() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date NorlaVel() {
		return new Date();
	}

	/**
	 * Executes ten empty iterations and returns; no fields or output are involved.
	 */
	void BetaSystemDeveloper() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void DestColumnsContinuation() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void PagesSidebarAnonymous() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ScanDeclineDismissal() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void ThreeNumeralFragmented() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
