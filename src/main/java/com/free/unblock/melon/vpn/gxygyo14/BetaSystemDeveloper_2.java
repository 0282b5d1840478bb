/*
 * Groups unrelated instance and static methods that keep no fields and never call one another, so
 * they can run in any order. Some read the system clock twice and print which way it moved, some
 * loop ten times with an empty body, some always throw an unchecked exception, some return the
 * current time as a Date, and the static ones print a greeting.
 */
package com.free.unblock.melon.vpn.gxygyo14;

import java.util.Date;

public class BetaSystemDeveloper_2 {

	void PelroTia() {
		// The baseline is taken once, but each following branch reads the clock again, so the
		// three tests compare it against different later readings. For example, with a baseline of
		// 1000, a first re-read of 1000 fails the less-than test, and a second re-read of 1001
		// fails the equality test, so the last message prints.
		long PagesSidebarAnonymous = System.currentTimeMillis();
		// This branch runs only if the wall clock is set back between the two reads, since
		// currentTimeMillis follows the system time and can go backwards.
		if (System.currentTimeMillis() < PagesSidebarAnonymous)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == PagesSidebarAnonymous)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void BetaSystemDeveloper() {
		long PagesSidebarAnonymous = System.currentTimeMillis();
		if (System.currentTimeMillis() < PagesSidebarAnonymous)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == PagesSidebarAnonymous)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void ZenlaNor() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void FontsParentSubscript() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Exception is checked, so it must be caught for the method to compile without a
			// throws clause; callers get a RuntimeException whose cause carries the message
			// Failed.
			throw new RuntimeException(e);
		}
	}

	void GaltaTro() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date PagesSidebarAnonymous() {
		return new Date();
	}

	void EvnoTo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void ReplyChamberCentimeters() {
		long PagesSidebarAnonymous = System.currentTimeMillis();
		if (System.currentTimeMillis() < PagesSidebarAnonymous)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == PagesSidebarAnonymous)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The array is never read, so a null or empty argument still just prints Hello.
	 */
	public static void FadeFindingCandidate(String[] masterLongArray) {
		System.out.println("Hello");
	}

	void ScanDeclineDismissal() {
		long PagesSidebarAnonymous = System.currentTimeMillis();
		if (System.currentTimeMillis() < PagesSidebarAnonymous)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == PagesSidebarAnonymous)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void FlatSoloistIntegrity(String[] masterLongArray) {
		System.out.println("Hello");
	}

	Date NorlaVel() {
		return new Date();
	}

	void ThreeNumeralFragmented() {
		long PagesSidebarAnonymous = System.currentTimeMillis();
		if (System.currentTimeMillis() < PagesSidebarAnonymous)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == PagesSidebarAnonymous)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void DestColumnsContinuation() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void DiskModifyResponder() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
