/*
 * An Android Activity that sets one layout in onCreate. Alongside it are unrelated helpers: static
 * Hello printers, methods that always throw RuntimeException, methods returning a new Date, one
 * clock comparison and empty loops. None of them touches the Activity or is reached from onCreate.
 */
package com.free.unblock.melon.vpn.zsydxg6;

import android.app.Activity;
import android.os.Bundle;

import com.free.unblock.melon.vpn.R;

import java.util.Date;

public class Jzhbsb1Activity extends Activity {

	/**
	 * Prints Hello to standard output and does not read args.
	 */
	public static void BetaSystemDeveloper(String[] args) {
		System.out.println("Hello");
	}

	public static void FontsParentSubscript(String[] args) {
		System.out.println("Hello");
	}

	public static void PagesSidebarAnonymous(String[] args) {
		System.out.println("Hello");
	}

	public static void ThreeNumeralFragmented(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws a RuntimeException whose cause is the Exception with message Failed.
	 */
	void DiskModifyResponder() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date FadeFindingCandidate() {
		return new Date();
	}

	Date ZenlaNor() {
		return new Date();
	}

	/**
	 * Each comparison takes a new clock read. Reads of 700 and then 701 against before=700 fall
	 * through to the forward message.
	 */
	void GaltaTro() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void EvnoTo() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void ReplyChamberCentimeters() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void ScanDeclineDismissal() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * super.onCreate has to run before setContentView, or Android reports an error. The layout
	 * resource then becomes the screen content.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.master_com_free_unblock_melon_vpn_zsydxg6_activity_jzhbsb1);
	}

	/**
	 * Ten empty iterations; no effect on the Activity.
	 */
	void PelroTia() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void DestColumnsContinuation() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void FlatSoloistIntegrity() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void NorlaVel() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
