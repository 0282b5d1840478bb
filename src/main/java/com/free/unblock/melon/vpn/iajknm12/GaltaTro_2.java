/*
 * Defines independent methods with no fields. One static method prints a greeting, and two print
 * how a later clock reading compares with an earlier one. Three always throw, five return the
 * current time as a new Date and four run empty loops.
 */
package com.free.unblock.melon.vpn.iajknm12;

import java.util.Date;

public class GaltaTro_2
{

	public static void DiskModifyResponder( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	void PelroTia() {
		long then = System.currentTimeMillis();
		// This is true only if the wall clock moved back after the base was read, since later
		// reads of an unchanged clock are never smaller.
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void BetaSystemDeveloper() {
		try {
			// This is caught at once and wrapped, so callers see a RuntimeException and never this
			// checked type directly.
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
	}

	void DestColumnsContinuation() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void FadeFindingCandidate() {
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
	 * Each call returns a new object, so a caller changing it does not affect later results.
	 */
	Date FlatSoloistIntegrity() {
		return new Date();
	}

	Date GaltaTro() {
		return new Date();
	}

	Date PagesSidebarAnonymous() {
		return new Date();
	}

	Date NorlaVel() {
		return new Date();
	}

	Date ThreeNumeralFragmented() {
		return new Date();
	}

	void FontsParentSubscript() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void EvnoTo() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ReplyChamberCentimeters() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ScanDeclineDismissal() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
