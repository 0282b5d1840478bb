/*
 * Holds unrelated methods that keep no state. Two static methods print a greeting whatever their
 * array holds, and three return a new Date. Three report how two clock readings compare, one
 * always throws and six loop ten times doing nothing.
 */
package com.free.unblock.melon.vpn.iajknm12;

import java.util.Date;

public class FlatSoloistIntegrity_2
{

	public static void ReplyChamberCentimeters( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	public static void ScanDeclineDismissal( String[] the_Beta ) {
		System.out.println( "Hello" );
	}

	Date DiskModifyResponder() {
		return new Date();
	}

	void FadeFindingCandidate() {
		// This is the base reading, and the two tests below each read the clock anew. For example,
		// with base 1000 the first test reads 1000 (not less) and the second reads 1001 (not
		// equal), so the last message prints.
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	Date FlatSoloistIntegrity() {
		return new Date();
	}

	Date FontsParentSubscript() {
		return new Date();
	}

	void PagesSidebarAnonymous() {
		long then = System.currentTimeMillis();
		if ( System.currentTimeMillis() < then ) {
			System.out.println( "Time travelling, woo hoo!" );
		} else if ( System.currentTimeMillis() == then ) {
			System.out.println( "Time stood still!" );
		} else {
			System.out.println( "Ok, time still moving forward" );
		}
	}

	void EvnoTo() {
		// This is always rethrown as a RuntimeException with this Exception as its cause, so every
		// call ends in an unchecked exception.
		try {
			throw new Exception( "Failed" );
		} catch ( Exception e ) {
			throw new RuntimeException( e );
		}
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

	void PelroTia() {
		// Ten empty passes, with index running from 0 to 9.
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void BetaSystemDeveloper() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void DestColumnsContinuation() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ZenlaNor() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void GaltaTro() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}

	void ThreeNumeralFragmented() {
		for ( int index = 0; index < 10; index += 1 ) {

		}
	}
}
