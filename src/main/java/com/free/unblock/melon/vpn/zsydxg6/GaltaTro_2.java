/*
 * Helpers without fields or shared state. Static methods print Hello. Some instance methods return
 * a fresh Date, some print the result of comparing clock reads, some always throw
 * RuntimeException, and one loops ten times with an empty body.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import java.util.Date;

public class GaltaTro_2 {

	/**
	 * Prints Hello; args may be null or empty without changing the result.
	 */
	public static void DiskModifyResponder(String[] args) {
		System.out.println("Hello");
	}

	public static void ReplyChamberCentimeters(String[] args) {
		System.out.println("Hello");
	}

	public static void NorlaVel(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Never returns normally: the thrown Exception is caught and rethrown wrapped in a
	 * RuntimeException.
	 */
	void PelroTia() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Each invocation yields a distinct Date at the call time.
	 */
	Date BetaSystemDeveloper() {
		return new Date();
	}

	Date DestColumnsContinuation() {
		return new Date();
	}

	Date FadeFindingCandidate() {
		return new Date();
	}

	/**
	 * Separate reads mean the branch can reflect a later tick. For example, before=10 with reads
	 * of 10 and then 11 prints the forward message. The backward branch needs a clock reset
	 * between reads.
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

	void FlatSoloistIntegrity() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date FontsParentSubscript() {
		return new Date();
	}

	Date GaltaTro() {
		return new Date();
	}

	void PagesSidebarAnonymous() {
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

	Date ScanDeclineDismissal() {
		return new Date();
	}

	/**
	 * Increments i from 0 until it reaches 10, doing nothing in between.
	 */
	void ThreeNumeralFragmented() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
