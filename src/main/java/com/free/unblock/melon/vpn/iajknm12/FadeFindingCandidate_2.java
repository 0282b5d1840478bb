/*
 * Gathers methods with no shared state. One static method prints a greeting, and three instance
 * methods always throw a RuntimeException wrapping a checked Exception. Four return a new Date,
 * one prints the result of a clock comparison and six run an empty ten-step loop.
 */
package com.free.unblock.melon.vpn.iajknm12;

import java.util.Date;

public class FadeFindingCandidate_2
{

	public static void FlatSoloistIntegrity( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	void DestColumnsContinuation() {
		try {
			// The throw always jumps to the catch below, so the method never returns normally. The
			// rethrow keeps the original exception as the cause for stack traces.
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void DiskModifyResponder() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void ZenlaNor() {
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	/**
	 * A new Date is built on each call, holding the time of that call.
	 */
	Date FontsParentSubscript() {
		return new Date();
	}

	Date EvnoTo() {
		return new Date();
	}

	Date ReplyChamberCentimeters() {
		return new Date();
	}

	void NorlaVel() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	Date ThreeNumeralFragmented() {
		return new Date();
	}

	void PelroTia() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void BetaSystemDeveloper() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void FadeFindingCandidate() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void GaltaTro() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void PagesSidebarAnonymous() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ScanDeclineDismissal() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
