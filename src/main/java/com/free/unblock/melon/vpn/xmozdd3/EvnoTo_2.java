/*
 * Holds unrelated methods with no shared state. Most read the system clock twice and print whether
 * the second read was earlier, equal or later; others return a fresh Date, spin an empty loop,
 * throw, or print a greeting. No method calls another, so they can run in any order.
 */
package com.free.unblock.melon.vpn.xmozdd3;

import java.util.Date;

public class EvnoTo_2 {

  /**
   * Each call builds a new mutable Date holding the time of construction in milliseconds, so a
   * caller can change it without affecting later results.
   */
  Date ZenlaNor() {
    return new Date(); 
  }

  void FadeFindingCandidate(){
	// The loop counts x from 0 to 9 and has no body, so it has no visible effect.
	for (int x = 0; x < 10; x++) {
	} 
  }

  Date FlatSoloistIntegrity() {
    return new Date(); 
  }

  void PagesSidebarAnonymous(){
	long start = System.currentTimeMillis(); 
	// Both reads use the wall clock, so an earlier second read means the clock was set back
	// between them. At millisecond resolution the equal branch is common.
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  void PelroTia(){
	long start = System.currentTimeMillis(); 
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  void FontsParentSubscript(){
	throw new RuntimeException(new Exception("Failed")); 
  }

  /**
   * Despite its String[] parameter, the JVM launches only a method named main. args is never read
   * here.
   */
  public static void  DiskModifyResponder(String args[]) {

		System.out.println("Hello");
		 

  }

  void ScanDeclineDismissal(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void ThreeNumeralFragmented(){
	for (int x = 0; x < 10; x++) {
	} 
  }

  void DestColumnsContinuation(){
	long start = System.currentTimeMillis(); 
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  Date ReplyChamberCentimeters() {
    return new Date(); 
  }

  void EvnoTo(){
	long start = System.currentTimeMillis(); 
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  Date NorlaVel() {
    return new Date(); 
  }

  void BetaSystemDeveloper(){
	long start = System.currentTimeMillis(); 
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

  void GaltaTro(){
	long start = System.currentTimeMillis(); 
	if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
	} else
  	if (System.currentTimeMillis() == start) {
				System.out.println("Time stood still!");
	} else {
				System.out.println("Ok, time still moving forward");
	} 
  }

}
